#!/usr/bin/env bash
# Pre-build step run by exec-maven-plugin in generate-sources (same `mvn` call).
# Input : target/aar/<scope>/*.aar  (copied there by maven-dependency-plugin copy-dependencies, initialize phase)
# Output: AAR classes (+ libs/*.jar) unzipped into target/classes (test-scope AARs into target/test-classes),
#         R.java for the app + every library package with resources in target/generated-sources/aapt,
#         target/app-resources.apk (binary resources for Robolectric),
#         target/test-classes/com/android/tools/test_config.properties (tells Robolectric where the apk is).
set -euo pipefail
B="$(cd "${1:-.}" && pwd)"
APP_PKG="${2:-com.belrerio.qbb}"; T="${3:-$B/target}"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"
if ! command -v "$AAPT" >/dev/null || [ ! -f "$FW" ]; then
  echo "android-prep: need Debian's aapt and framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
# unzip is used when present, else the JDK's jar tool
unz() { if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else mkdir -p "$2" && (cd "$2" && jar xf "$1"); fi; }
X="$T/aar-exploded"; GEN="$T/generated-sources/aapt"
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"
RES_ARGS=(); PKGS=(); JETIFY=(); COPY=()
for scope_dir in "$T"/aar/*/; do
  [ -d "$scope_dir" ] || continue
  scope=$(basename "$scope_dir")
  dest="$T/classes"; [ "$scope" = test ] && dest="$T/test-classes"
  for aar in "$scope_dir"*.aar; do
    [ -f "$aar" ] || continue
    n=$(basename "$aar" .aar); d="$X/$n"; mkdir -p "$d"
    unz "$aar" "$d"
    mkdir -p "$d/cls"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unz "$j" "$d/cls"; fi
    done
    # AARs still compiled against the old support library (no Jetifier here): rewrite their references.
    # Skip AARs that define android.support.* classes themselves (androidx.core keeps a few AIDL ones).
    if grep -rlq --include='*.class' 'android/support/' "$d/cls" && [ ! -d "$d/cls/android/support" ]; then JETIFY+=("$d/cls"); fi
    COPY+=("$d/cls:$dest")
    [ "$scope" = test ] && continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt (v1) fix-ups for AAR values written by newer tools:
      #  <id name=x/> -> <item type="id" name=x/>;  no format= on android: attrs (aapt1 takes it as a redefinition)
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt1 needs @+id/ for forward references inside a layout (aapt2 doesn't)
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      RES_ARGS+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
      [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
    fi
  done
done
if [ ${#JETIFY[@]} -gt 0 ]; then java "$B/src/build/Jetify.java" "${JETIFY[@]}"; fi
for c in "${COPY[@]}"; do cp -a "${c%%:*}/." "${c#*:}/"; done
rm -f "$T"/classes/module-info.class "$T"/classes/META-INF/MANIFEST.MF "$T"/test-classes/META-INF/MANIFEST.MF
PKGS+=(app)  # four binding classes import app.R
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" --output-text-symbols "$T" \
  -F "$T/app-resources.apk"
set +x
# Library R classes (31 big files) are compiled here with javac and kept out of the Kotlin/javac source roots:
# app code never references them, only the libraries' own classes do at run time.
LIBR="$T/generated-sources/aapt-lib-r"; rm -rf "$LIBR"; mkdir -p "$LIBR"
APP_DIR="$(echo "$APP_PKG" | tr . /)"
(cd "$GEN" && find . -name R.java ! -path "./$APP_DIR/R.java" -print0 | xargs -0 -I{} sh -c 'mkdir -p "$0/$(dirname "{}")" && mv "{}" "$0/{}"' "$LIBR")
find "$LIBR" -name R.java > "$T/lib-r-sources.txt"
javac -nowarn --release 8 -encoding UTF-8 -d "$T/classes" @"$T/lib-r-sources.txt" 2>&1 | grep -v -E '^warning: \[options\]|^1 warning$' || true
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app-resources.apk
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $(ls "$X" | wc -l) AARs, ${#PKGS[@]} library R packages"
