#!/usr/bin/env bash
# Maven puts no AAR on a class path. This unpacks the AARs that the build copied into target/aars,
# puts their classes beside the app's (test-scope ones beside the tests'), and links the app's
# resources over theirs with Debian's aapt: R.java for the app and each AAR package, and a resource
# apk that Robolectric finds through com/android/tools/test_config.properties.
set -euo pipefail
target=$1 framework=$2
base=$(dirname "$target")
res=(-S "$base/src/main/res") packages=()
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    # The test folder holds every AAR; those the app uses are unpacked from the main folder.
    if [ "$scope" = test ] && [ -e "$target/aars/main/${aar##*/}" ]; then continue; fi
    dir=$target/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'; fi
    if [ "$scope" = main ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
      if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    fi
  done
done
mkdir -p "$target/generated-sources/r" "$target/assets" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.veltanix.focsappguide
PROPERTIES
