#!/bin/bash
# The Android build steps Maven lacks; the pom runs this in generate-sources, after dependency:copy-dependencies
# has put the AARs in target/aar/{main,test}.  Args: namespace minSdk targetSdk android-all.jar
# Needs unzip, aapt2 and framework-res.apk:  apt-get install -y aapt android-framework-res unzip
set -euo pipefail; export LC_ALL=C
cd "$(dirname "$0")"
NS=$1 MIN=$2 TARGET=$3 ANDROID_ALL=$4
T=target A=target/android FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $A $T/generated-sources/r && mkdir -p $A/flat $A/fw/res/values $T/generated-sources/r $T/classes $T/test-classes

# 1. unpack every AAR; classes.jar (+ libs/*.jar) go to target/classes, or target/test-classes for test AARs
for aar in $T/aar/*/*.aar; do
  d=${aar%.aar}; rm -rf $d; unzip -qo $aar -d $d
  out=$T/classes; [[ $aar == $T/aar/test/* ]] && out=$T/test-classes
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $out; fi; done
done

# 2. the manifest the tests run with: AGP would inject package/uses-sdk and merge ui-test-manifest's activity
m=$(cat src/main/AndroidManifest.xml)
grep -q 'package=' <<<"$m" || m=${m/<manifest/<manifest package=\"$NS\"}
grep -q '<uses-sdk' <<<"$m" || m=${m/<application/<uses-sdk android:minSdkVersion=\"$MIN\" android:targetSdkVersion=\"$TARGET\" \/><application}
echo "${m/<\/application>/<activity android:name=\"androidx.activity.ComponentActivity\" android:exported=\"true\" \/><\/application>}" > $A/AndroidManifest.xml

# 3. framework-res.apk is API 29: declare the newer android: attrs in use (e.g. lStar) at their real ids
javap -constants -cp "$ANDROID_ALL" 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' | sort > $A/fw/all.txt
aapt2 dump resources $FW | sed -n 's#.* attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > $A/fw/old.txt
{ echo '<resources>'
  cat $A/AndroidManifest.xml $(find src/main/res $T/aar/*/*/res -name '*.xml') | grep -o 'android:[A-Za-z0-9_]*' | cut -c9- | sort -u |
    comm -23 - $A/fw/old.txt | join - $A/fw/all.txt | while read n id; do printf '<attr name="%s"/><public type="attr" name="%s" id="0x%08x"/>\n' $n $n $id; done
  echo '</resources>'; } > $A/fw/res/values/attrs.xml
echo '<manifest package="android"/>' > $A/fw/AndroidManifest.xml
aapt2 compile --dir $A/fw/res -o $A/fw.zip && aapt2 link -x -o $A/fw.apk --manifest $A/fw/AndroidManifest.xml $A/fw.zip

# 4. one resource APK from library + app resources (later -R wins: app last); R.java for the app and each library package
ovl=()
for r in $T/aar/*/*/res src/main/res; do
  if [ -d $r ]; then z=$A/flat/$(tr / _ <<<$r).zip; aapt2 compile --dir $r -o $z; ovl+=(-R $z); fi
done
if [ -d src/main/assets ]; then ovl+=(-A src/main/assets); fi
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/*/*/AndroidManifest.xml | sort -u | paste -sd:)
aapt2 link -o $A/resources.ap_ -I $FW -I $A/fw.apk --manifest $A/AndroidManifest.xml --auto-add-overlay \
  --java $T/generated-sources/r --extra-packages "$pkgs" --output-text-symbols $A/R.txt "${ovl[@]}"
# the app's own R.java (ids pinned by res/values/public.xml) stands in for aapt2's; javac compiles it with the app
rm $T/generated-sources/r/${NS//.//}/R.java
javac -nowarn -d $T/classes $(find $T/generated-sources/r -name R.java)

# 5. where Robolectric finds the manifest and the compiled resources (what AGP writes for unit tests)
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/$A/AndroidManifest.xml" "$PWD/$A/resources.ap_" "$NS" > $T/test-classes/com/android/tools/test_config.properties
