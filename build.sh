#!/bin/bash -e
npm i
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
rm -rf x; mkdir -p classes x/r
for a in lib/*.aar; do
 d=x/$(basename $a)
 unzip -qo $a -d $d
 unzip -qo $d/classes.jar -d classes
 [ -d $d/res ] && aapt2 compile --dir $d/res -o x/r/${d#x/}.zip
 P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt2 compile --dir $C/res -o x/r/c.zip
aapt2 compile --dir ../src/main/res -o x/r/a.zip
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets --java x/g --custom-package com.getcapacitor.android --extra-packages ${P#:} x/r/*.zip
javac -nowarn -d classes -cp "lib/*:classes" $(find $C/java x/g -name '*.java')
cd ..
mvn -q test "$@"
