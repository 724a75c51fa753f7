#!/bin/sh
# The Android part of the Maven build (run by antrun in generate-sources, from the project root):
# unpacks the AARs that copy-dependencies left in target/ (classes into the class path, res kept for aapt),
# jetifies the two support-library AARs and registers ARouter's route roots, runs Debian's aapt over the app's
# and the libraries' resources (R.java + the resource APK for Robolectric) and generates the binding classes.
set -e
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/aapt $T/generated-sources/databinding $T/aapt

# Rewrites that aapt 10 needs in some AAR resources.
normalize_res() {
  find "$1" -name '*.xml' | while read -r f; do
    sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
           -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
           -e 's|<attr format="[^"]*" \(name="android:[^"]*"\)|<attr \1|g' "$f"
  done
  if [ -d "$1/layout" ]; then find "$1"/layout* -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +; fi
}

# unpack AAR_FILE CLASSES_DIR
unpack() {
  name=$(basename "$1" .aar)
  dir=$T/aars/$name
  if [ ! -f "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    [ -d "$dir/res" ] && normalize_res "$dir/res"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
    touch "$dir/.stamp"
  fi
}

# Jetify arouter-api and vlayout, and make LogisticsCenter register the generated route roots.
if [ ! -f $T/legacy-jetified/.stamp ]; then
  java -cp "$T/tools-lib/*" tools/Jetify.java $T/legacy-aars $T/legacy-jetified
  touch $T/legacy-jetified/.stamp
fi
for a in $T/aar-files/*.aar $T/legacy-jetified/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aar-files/*.aar; do [ -f "$a" ] && unpack "$a" $T/test-classes; done
# The WeChat SDK's classes are class version 51 without stack maps (made for dex only); marked as version 50 they
# pass the JVM's verifier by type inference.
find $T/classes/com/tencent/mm -name '*.class' 2>/dev/null | while read -r f; do
  if [ "$(od -An -tu1 -j7 -N1 "$f" | tr -d ' ')" = 51 ]; then printf '\062' | dd of="$f" bs=1 seek=7 conv=notrunc 2>/dev/null; fi
done

# aapt: app res first (highest priority), then the replacements' res, then every AAR's res.
RES="-S src/main/res"
[ -d stubs/libs/res ] && RES="$RES -S stubs/libs/res"
PKGS=com.norratra.jdlib
for d in $(ls -d $T/aars/*/ | sort); do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [ -f "$d/AndroidManifest.xml" ]; then
    case "$d" in *test*) continue;; esac
    RES="$RES -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
  fi
done
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
rm -rf $T/generated-sources/aapt/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  $RES $ASSETS -J $T/generated-sources/aapt --extra-packages "$PKGS" -F $T/aapt/resources.ap_

java tools/TrimR.java $T/generated-sources/aapt $T/aars/*

# Binding classes for the layouts whose classes are not committed.
rm -rf $T/generated-sources/databinding/*
java tools/GenBindings.java src/main/res/layout $T/src-main $T/generated-sources/databinding

# Robolectric reads the manifest and the resource APK from this file on the test class path.
mkdir -p $T/generated-test-resources/robolectric/com/android/tools
cat > $T/generated-test-resources/robolectric/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/aapt/resources.ap_
android_custom_package=com.tallerex.onionielts
EOF
