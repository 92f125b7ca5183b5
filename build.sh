#!/bin/sh
# Builds the app and runs its test under Robolectric.
set -e
npm i --no-package-lock
mkdir -p target
java -jar /usr/share/java/ivy.jar -warn -ivy ivy.xml -cachepath target/cp
cap=node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $cap/res -o target/cap.zip
zips=target/cap.zip cp= pkgs=
for f in $(tr : ' ' <target/cp); do
    d=target/${f##*/}
    case $f in *.aar) unzip -qo $f -d $d; f=$d/classes.jar; esac
    cp=$cp:$f
    [ -d $d/res ] || continue
    aapt2 compile --dir $d/res -o $d.zip
    zips="$zips $d.zip"
    pkgs=$pkgs:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 link -I $(grep -o '[^:]*android-all[^:]*' target/cp) --manifest src/main/AndroidManifest.xml -A $cap/assets -A src/main/assets $zips -o target/app.ap_ --java target/gen --custom-package com.getcapacitor.android --extra-packages ${pkgs#:} --non-final-ids
javac -d target/classes -cp "$cp" $(find src $cap/java target/gen -name '*.java')
java -cp "src/test/resources:target/classes$cp" org.junit.runner.JUnitCore ng.rydlo.app.MainActivityTest
