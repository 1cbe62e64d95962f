#!/usr/bin/env bash
# Android resource step for a Maven build (no Gradle, no Android SDK).
#   android-res.sh <project basedir> <build dir (target)> <app package> [extra R package:...] [R package kept in source:...]
# Needs: Debian packages `aapt` (gives aapt and aapt2) and `android-framework-res`
#        (/usr/share/android-framework-res/framework-res.apk, API 29), a JDK (javac; jar is the
#        fallback when Debian's `unzip` is missing).
# Input:  <target>/aars/<group>.<artifact>.aar   AARs copied by maven-dependency-plugin:copy
#         <target>/aars-test/*.aar                test-only AARs (classes go to target/test-classes)
#         src/main/AndroidManifest.xml, src/main/res, optional src/main/assets
# Output: <target>/classes/...               classes.jar (+ libs/*.jar) of every AAR, merged
#         <target>/classes/**/R*.class         R classes (app package + library packages)
#         <target>/android/r-src/**/R.java     their sources (for reading only)
#         <target>/android/resources.ap_       binary resources apk (Robolectric android_resource_apk)
#         <target>/android/R.txt               symbol list
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; MORE_R=${4:-}; KEPT_R=${5:-}
AARS=$OUT/aars
A=$OUT/android
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAVA_BIN=${JAVA_HOME:+$JAVA_HOME/bin/}
for t in aapt aapt2; do command -v $t >/dev/null || { echo "android-res.sh: $t missing (apt-get install aapt android-framework-res)" >&2; exit 1; }; done
[ -f "$FW" ] || { echo "android-res.sh: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }
[ -d "$AARS" ] || { echo "android-res.sh: $AARS missing (maven-dependency-plugin:copy must run first)" >&2; exit 1; }

rm -rf "$A"; mkdir -p "$A/flat" "$A/r-src" "$A/aar" "$OUT/classes" "$OUT/tmp"

# extract a zip into a dir: unzip (Debian package unzip) is ~15x faster than one `jar` JVM per file
if command -v unzip >/dev/null; then x() { unzip -q -o "$1" -d "$2"; }
else x() { (cd "$2" && "${JAVA_BIN}jar" xf "$1"); }; fi

# 0. unpack each AAR (a zip) to target/android/aar/<group>.<artifact>/
for f in "$AARS"/*.aar; do
  d="$A/aar/$(basename "$f" .aar)"; mkdir -p "$d"
  x "$f" "$d"
done
AARS=$A/aar

# 1. AAR classes.jar (and libs/*.jar inside AARs) into target/classes, so that javac, kotlinc
#    and surefire all see them (target/classes is on the compile and the test classpath).
for d in "$AARS"/*/; do
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && x "$j" "$OUT/classes"
  done
done
rm -f "$OUT/classes/META-INF/MANIFEST.MF"
# test-only AARs (target/aars-test/*.aar): classes.jar into target/test-classes
if [ -d "$OUT/aars-test" ]; then
  mkdir -p "$OUT/test-classes" "$A/aar-test"
  for f in "$OUT/aars-test"/*.aar; do
    d="$A/aar-test/$(basename "$f" .aar)"; mkdir -p "$d"
    x "$f" "$d"
    [ -f "$d/classes.jar" ] && x "$d/classes.jar" "$OUT/test-classes"
  done
  rm -f "$OUT/test-classes/META-INF/MANIFEST.MF"
fi

# 2. framework-res.apk is API 29; androidx.core >= 1.7 refers to android:attr/lStar (API 31).
#    Build a one-attribute "android" package (id 0x01, aapt -x) that declares lStar at its real
#    public id 0x01010647 and give it to aapt2 as a second -I.
mkdir -p "$A/lstar/res/values"
cat > "$A/lstar/AndroidManifest.xml" <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
cat > "$A/lstar/res/values/attrs.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$A/lstar/AndroidManifest.xml" -S "$A/lstar/res" -F "$A/lstar.apk"

# 3. compile every non-empty res dir; libraries first (lowest priority), the app last.
OVERLAYS=()
i=0
for d in "$AARS"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then
    i=$((i+1)); z="$A/flat/$(printf %03d $i)-$name.zip"
    aapt2 compile --dir "$d/res" -o "$z"
    OVERLAYS+=(-R "$z")
  fi
done
if [ -d "$BASE/src/main/res" ]; then
  aapt2 compile --dir "$BASE/src/main/res" -o "$A/flat/999-app.zip"
  OVERLAYS+=(-R "$A/flat/999-app.zip")
fi

# 4. R classes are needed for the app package and for every library package whose code
#    reads its own R (library classes.jar never contain R). Find them in the merged classes.
EXTRA=$( (grep -rhaoE '[A-Za-z_][A-Za-z0-9_/$]*/R\$[a-z]+' "$OUT/classes" 2>/dev/null || true) \
         | sed -E 's#/R\$[a-z]+$##; s#/#.#g' | sort -u | grep -vxE "android|$PKG|${KEPT_R//:/|}" | paste -sd: -)
EXTRA=${EXTRA}${MORE_R:+:$MORE_R}
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

# 5. link: resources apk + R.java + R.txt
aapt2 link -o "$A/resources.ap_" \
  -I "$FW" -I "$A/lstar.apk" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  --java "$A/r-src" --output-text-symbols "$A/R.txt" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  --auto-add-overlay "${OVERLAYS[@]}" "${ASSETS[@]}"

# 6. compile the R classes straight into target/classes (kotlinc and javac then read classes,
#    not ~1 MB R.java sources per package).
find "$A/r-src" -name R.java > "$A/r-sources.txt"
"${JAVA_BIN}javac" -nowarn -g:none --release 17 -d "$OUT/classes" @"$A/r-sources.txt"
echo "android-res.sh: $(wc -l < "$A/r-sources.txt") R classes, $(( ${#OVERLAYS[@]} / 2 )) res dirs -> $A/resources.ap_"
