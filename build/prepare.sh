#!/usr/bin/env bash
# Runs in generate-sources: puts the AARs' classes on the class path, links the resources with aapt
# (R for the app and every library package, and the resource apk Robolectric loads) and copies the
# sources that compile (all of src/main/java but those in build/left-out.txt) to target/app-src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if [ ! -f $T/aar/.done ]; then
  rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/test-classes
  for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar); d=$T/aar/$n
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    case "$n" in androidx.test*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch $T/aar/.done
fi

# Resources: the app's res first, then every library's, each library package getting its own R.
RES_ARGS=(-S src/main/res); PKGS=()
for d in $T/aar/*/; do
  case "$d" in *androidx.test*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.babytracker.pregnancycenter.wbwgrowth
P

# Sources: everything but the files still left out of the build.
rm -rf $T/app-src && cp -r src/main/java $T/app-src
{ grep -vE '^\s*(#|$)' build/left-out.txt || true; } | while read -r f; do rm -f "$T/app-src/$f"; done
