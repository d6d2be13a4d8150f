#!/bin/bash
# Stands in for Gradle's Android build, then runs the test.
set -e
npm install
mvn -q dependency:copy-dependencies
d=target/dependency c=node_modules/@capacitor/android/capacitor/src/main
for a in $d/*.aar; do
  x=${a%.aar}
  unzip -qo $a -d $x
  cp $x/classes.jar $x.jar
  p=$p:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml | cut -c10-)
  [ ! -d $x/res ] || { aapt2 compile --dir $x/res -o $x.zip; r="$r -R $x.zip"; }
done
aapt2 compile --dir $c/res -o target/capacitor.zip
aapt2 link -o target/app.apk -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $c/assets $r -R target/capacitor.zip --auto-add-overlay \
  --java target/gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d target/classes -cp "$d/*" $(find src/*/java $c/java target/gen -name '*.java')
java -cp "target/classes:src/test/resources:$d/*" org.junit.runner.JUnitCore com.obranix.cybertarot.MainActivityTest
