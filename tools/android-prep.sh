#!/bin/bash
# Android build steps that Maven has no plugin for. Run by exec-maven-plugin in phase
# generate-sources, after maven-dependency-plugin copied every AAR dependency to
# target/aars/main/*.aar (compile/runtime scope) and target/aars/test/*.aar (test scope only).
#  0. unpacks each x.aar into target/aars/<scope>/x/ (classes.jar, libs/, res/, manifest),
#     rewriting the bits of its res/ that Debian's aapt (v1, Android 10) cannot read;
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path by extracting them
#     into target/classes (compile/runtime AARs) or target/test-classes (test-only AARs);
#  2. writes com/android/tools/test_config.properties: where Robolectric finds the
#     manifest, the resource APK and the R package;
#  3. merges the AARs' manifests into the app's (tools/MergeManifests.java), then runs aapt
#     over the app's res/ plus every AAR's res/ -> R.java for the app package and for every
#     AAR package that has resources (same ids everywhere), and target/android/resources.ap_
#     (the resource APK that Robolectric loads).
# Needs: bash, unzip, aapt and /usr/share/android-framework-res/framework-res.apk
#   (Debian: apt-get install aapt android-framework-res).
# Usage: android-prep.sh <basedir> <builddir> <app-package> [java]
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; JAVA=${4:-java}
AARS=$OUT/aars
GEN=$OUT/generated-sources/aapt
AND=$OUT/android
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$OUT/classes" "$OUT/test-classes" "$GEN" "$AND"

# Public framework attributes that aapt can link against (framework-res.apk is Android 10)
FWATTRS=$AND/framework-attrs.txt
[ -s "$FWATTRS" ] || aapt dump resources "$FRAMEWORK_RES" 2>/dev/null \
  | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z_0-9]*\).*/\1/p' | sort -u > "$FWATTRS"

# AAR resources may name android: attributes newer than Android 10 (android:lStar, API 31, in
# androidx.core): drop those references so that aapt can link; remember them for R aliases.
sanitize_res() { # $1 = res dir
  local x unknown
  unknown=$(grep -rhoE '(name="android:[A-Za-z_0-9]+"|android:[A-Za-z_0-9]+=)' "$1" \
            | sed -E 's/^name="android:([^"]*)"$/\1/; s/^android:([^=]*)=$/\1/' \
            | sort -u | comm -23 - "$FWATTRS" || true)
  for x in $unknown; do
    find "$1" -name '*.xml' -exec sed -i -E \
      -e "/<attr name=\"android:$x\"[[:space:]]*\/>/d" \
      -e "/<item name=\"android:$x\">.*<\/item>/d" \
      -e "s/[[:space:]]android:$x=\"[^\"]*\"//g" {} +
    echo "$x" >> "$AND/dropped-android-attrs.txt"
  done
}

# ---- 0. unpack the AARs (only those that are new or changed)
for a in "$AARS"/main/*.aar "$AARS"/test/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' -d "$d" 2>/dev/null || true
    if [ -d "$d/res" ]; then
      # aapt v1 knows no <id name="x"/> short form, which aapt2-built AARs use
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
      sanitize_res "$d/res"
    fi
    touch "$d"
  fi
done

# ---- 1. classes.jar of every AAR onto the class path (redone only when an AAR changed)
extract() { # $1 = dir holding unpacked AARs, $2 = destination classes dir
  local d j
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qqo "$j" -d "$2"; fi
    done
  done
  rm -rf "$2/module-info.class" "$2/META-INF/MANIFEST.MF" "$2/META-INF/versions"
}
STAMP=$AND/classes.stamp
if [ ! -f "$STAMP" ] || [ ! -d "$OUT/classes/androidx" ] \
   || [ -n "$(find "$AARS" -newer "$STAMP" -name classes.jar -print -quit)" ]; then
  extract "$AARS/main" "$OUT/classes"
  extract "$AARS/test" "$OUT/test-classes"
  touch "$STAMP"
fi

# ---- 2. tell Robolectric where things are (read from the test class path)
mkdir -p "$OUT/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$AND/AndroidManifest.xml" "$AND/resources.ap_" "$PKG" \
  > "$OUT/test-classes/com/android/tools/test_config.properties"

# ---- 3a. the manifest Robolectric sees: the app's merged with every AAR's (components and
# permissions; test-scope AARs included: ui-test-manifest declares the
# androidx.activity.ComponentActivity that createComposeRule() launches, and Firebase finds
# its registrars through the meta-data that each AAR adds to ComponentDiscoveryService).
MERGED=$AND/AndroidManifest.xml
rm -rf "$AND/manifest.tmp" && mkdir -p "$AND/manifest.tmp"
"$JAVA" "$BASE/tools/MergeManifests.java" "$AND/manifest.tmp/AndroidManifest.xml" \
  "$BASE/src/main/AndroidManifest.xml" "$PKG" \
  $(ls "$AARS"/main/*/AndroidManifest.xml "$AARS"/test/*/AndroidManifest.xml 2>/dev/null)
# e.g. android:enableOnBackInvokedCallback (API 33) is unknown to Android 10's framework-res
sanitize_res "$AND/manifest.tmp"
if cmp -s "$AND/manifest.tmp/AndroidManifest.xml" "$MERGED"; then :; else
  mv "$AND/manifest.tmp/AndroidManifest.xml" "$MERGED"; fi
rm -rf "$AND/manifest.tmp"

# skip aapt when no resource, manifest, AAR, nor this script is newer than its last output
if [ -f "$AND/resources.ap_" ] && [ -n "$(ls -A "$GEN")" ] && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/assets" \
      "$MERGED" "$AARS" "$0" "$BASE/tools/MergeManifests.java" -newer "$AND/resources.ap_" -print -quit)" ]; then
  echo "android-prep: resources up to date"; exit 0
fi

# ---- 3b. aapt: the app's res/ first (it wins), then each AAR's res/ as an overlay.
# The app's res/ is linked from a sanitized copy too (a values-v35 theme may name
# android:windowOptOutEdgeToEdgeEnforcement, unknown to Android 10's framework-res).
rm -rf "$AND/res" && cp -r "$BASE/src/main/res" "$AND/res" && sanitize_res "$AND/res"
RES_ARGS=(-S "$AND/res")
LIB_PKGS=()
for d in "$AARS"/main/*/ "$AARS"/test/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then LIB_PKGS+=("$p"); fi
  fi
done
EXTRA=$(printf '%s\n' "${LIB_PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MERGED" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  $([ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets") \
  -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$AND/resources.ap_"
# For each dropped android:X, let R.styleable.S_android_X alias S_X (the library's own attr
# of that name, which androidx.core declares for lStar), so library code reading it still links.
if [ -s "$AND/dropped-android-attrs.txt" ]; then
  for x in $(sort -u "$AND/dropped-android-attrs.txt"); do
    find "$GEN" -name R.java -exec sed -i -E \
      "s/^([[:space:]]*)public static (final )?int ([A-Za-z_0-9]+)_$x ?= ?([^;]*);/&\n\1public static \2int \3_android_$x = \3_$x;/" {} +
  done
fi
echo "android-prep: $(ls -d "$AARS"/main/*/ 2>/dev/null | wc -l) main AARs," \
     "$(ls -d "$AARS"/test/*/ 2>/dev/null | wc -l) test AARs, R for $PKG + ${#LIB_PKGS[@]} AAR packages"
