#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs, stages the sources that are in the build,
# runs aapt for R.java and the resource apk, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/aar-classes $T/classes $T/generated-sources/r

# 1. Each AAR: its classes (and bundled jars) on the class path, its res/ and package for aapt.
res_args=(); pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $T/aar-classes
    done
  fi
  case $name in androidx.*) continue ;; esac  # utilcode's AndroidX: classes only
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

cp -r $T/aar-classes/. $T/classes/

# 2. The staged compile: every source under src/main/java but those named in build/excluded.txt.
rm -rf $T/staged-java; mkdir -p $T/staged-java
(cd src/main/java && find . -name '*.java' | sed 's|^\./||' | sort) \
  | comm -23 - <(sort build/excluded.txt) \
  | (cd src/main/java && xargs -r cp --parents -t ../../../$T/staged-java)

# 3. aapt: R.java for the app and each library package, and the resource apk.
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_

# 4. Robolectric reads the resources and manifest from here.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.solbeno.stockbroker
PROPS
