#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Runs in the generate-sources phase
# (exec-maven-plugin), after maven-dependency-plugin:copy-dependencies has copied every AAR
# to target/aar/main/*.aar (compile/runtime scope) or target/aar/test/*.aar (test-only).
#   1. unzips each AAR next to itself; puts its classes.jar and libs/*.jar into
#      target/classes (main AARs) or target/test-classes (test-only AARs), where javac and
#      surefire find them;
#   2. AAPT1 over the app's res/ + every AAR's res/ (+ assets) -> the app's R.java and a
#      resource APK (resources.arsc, binary manifest, assets); lib-r.pl -> one R class per
#      library package, with the ids of that table;
#   3. writes the two files Robolectric reads: com/android/tools/test_config.properties and
#      robolectric-deps.properties, into target/test-classes.
# Usage: android-res.sh <basedir> <builddir> <android-all.jar>
# Needs: aapt, android-framework-res, unzip, perl (apt-get install aapt android-framework-res unzip perl)
set -euo pipefail
BASE=$1
T=$2
ANDROID_ALL=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-res.sh: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
[ -f "$ANDROID_ALL" ] || { echo "android-res.sh: android-all jar not found: '$ANDROID_ALL'" >&2; exit 1; }

MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
GEN=$T/generated-sources/r
rm -rf "$GEN"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN"

explode() { # <dir with *.aar>: unzip each x.aar into x/
  local a
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    rm -rf "${a%.aar}"
    unzip -qo "$a" -d "${a%.aar}"
  done
}

unpack_classes() { # <exploded aar> <dest>
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  done
  return 0
}

# AARs are made for AAPT2, which accepts a few spellings AAPT1 rejects. Rewrite them in the
# unpacked copy, without changing meaning:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="float" name="android:x"/> -> <attr name="android:x"/>  (framework attrs
#      already have a format; AAPT1 calls the redeclaration "already defined")
#   <dimen name="x">30%</dimen>             -> <item name="x" type="dimen" format="fraction">30%</item>
#   attr="@id/x" outside values/            -> attr="@+id/x"  (AAPT1 has no forward references
#      to ids declared later or in another file; @+id declares-or-references)
# DROP_V31=1 (off by default) also deletes the AARs' *-v31+ resource folders, whose values
# name API 31+ framework resources (@android:color/system_*) that API 29's framework-res
# lacks; Material 1.6.0 needs it. It changes what SDK 35 resolves, so it is opt-in.
aapt1_compat() { # <res dir>
  if [ -n "${DROP_V31:-}" ]; then
    find "$1" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
  fi
  find "$1" -name '*.xml' -type f -not -path '*/values*' -print0 |
    xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r perl -0pi -e '
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
    s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<dimen(\s+name="[^"]*")\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item$1 type="dimen" format="fraction">$2</item>}g;
  '
}

res_args=()    # -S per library
asset_args=()  # -A per source of assets; the app's first
libs=()        # <package>=<R.txt> per library that reads its R class
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
if [ -d "$T/aar/main" ]; then
  explode "$T/aar/main"
  for d in "$T"/aar/main/*/; do
    d=${d%/}
    unpack_classes "$d" "$T/classes"
    if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
      aapt1_compat "$d/res"
      res_args+=(-S "$d/res")
    fi
    [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
    if [ -s "$d/R.txt" ]; then  # an empty R.txt: the library never reads its R class
      libs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)=$d/R.txt")
    fi
  done
fi
if [ -d "$T/aar/test" ]; then  # androidx.test:monitor etc., brought by Robolectric
  explode "$T/aar/test"
  for d in "$T"/aar/test/*/; do unpack_classes "${d%/}" "$T/test-classes"; done
fi

# -S order: the app's res first, so it overrides the libraries'. The framework to link
# against must be an APK; Debian's framework-res.apk is API 29.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$GEN" \
  -F "$T/resources.ap_"

# androidx.appcompat.R, com.google.android.material.R, ...: each library's R.txt fields,
# with the ids of the table above (aapt --extra-packages would copy the whole table into
# every package: 59 MB of Java for 30 packages instead of 3 MB).
perl "$(dirname "$0")/lib-r.pl" "$GEN/${APP_PKG//.//}/R.java" "$GEN" "${libs[@]}"

# Robolectric 4.18.1 reads exactly these three keys (DefaultManifestFactory); binary
# resources and assets both come from the APK.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF

# Robolectric takes android-all from this file (LegacyDependencyResolver looks for it on
# the class path) instead of resolving it itself: no network at test time.
v=$(basename "$ANDROID_ALL" .jar); v=${v#android-all-}
printf 'org.robolectric\\:android-all\\:%s=%s\n' "$v" "$ANDROID_ALL" > "$T/test-classes/robolectric-deps.properties"
