#!/bin/bash
# Android steps Maven cannot do itself; the pom runs this at generate-sources:
#   bash tools/android-prep.sh TARGET_DIR MANIFEST RES_DIR
# 1. unpacks each AAR that dependency:copy-dependencies left in TARGET/aar/<scope>/ and unzips its
#    classes.jar into TARGET/classes (compile scope) or TARGET/test-classes (test scope, e.g.
#    androidx.test:monitor that Robolectric needs), since Maven puts no AAR on a class path;
# 2. runs aapt once over the app's res/ and every AAR's res/: R.java for the app and, through
#    --extra-packages, for each AAR's package; plus the binary resource apk TARGET/resources.ap_;
# 3. writes com/android/tools/test_config.properties, which tells Robolectric where they are.
set -euo pipefail
target=$1 manifest=$2 res=$3
framework=/usr/share/android-framework-res/framework-res.apk

packages= resdirs=()
for aar in "$target"/aar/*/*.aar; do
  dir=${aar%.aar} out=$target/classes
  rm -rf "$dir" && unzip -qq -o "$aar" -d "$dir"
  case $aar in */aar/test/*) out=$target/test-classes ;; esac
  unzip -qq -o "$dir/classes.jar" -d "$out"
  [ "$out" = "$target/classes" ] || continue
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then resdirs+=(-S "$dir/res"); fi
done

mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" \
  -M "$manifest" -S "$res" "${resdirs[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$manifest" "$target/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"
