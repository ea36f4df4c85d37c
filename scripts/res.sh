#!/usr/bin/env bash
# Resource step of the build (run by Maven in generate-sources): unpacks the AAR dependencies, puts
# their classes on the class path, links the app's and their res/ with Debian's aapt into
# toolbox.ast.R, the libraries' R classes and a resource APK, and tells Robolectric where it lies.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

res_dirs=()
packages=()
unpack() { # $1: AAR, $2: where its classes go
    local aar=$1 out=$T/aars/$(basename "$1" .aar)
    if [ ! -d "$out" ]; then
        mkdir -p "$out"
        unzip -q -o "$aar" -d "$out"
        # aapt v1 reads no <id name="x"/>
        find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    fi
    for jar in "$out/classes.jar" "$out"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    rm -f "$2/META-INF/MANIFEST.MF"
    if [ "$2" = "$T/classes" ] && [ -d "$out/res" ]; then
        res_dirs+=(-S "$out/res")
        if [ -s "$out/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
        fi
    fi
}

IFS=: read -r -a main_aars < "$T/aar-main.txt" || true
for aar in "${main_aars[@]}"; do [ -n "$aar" ] && unpack "$aar" "$T/classes"; done
IFS=: read -r -a test_aars < "$T/aar-test.txt" || true
for aar in "${test_aars[@]}"; do
    [ -n "$aar" ] && ! printf '%s\n' "${main_aars[@]}" | grep -qxF "$aar" && unpack "$aar" "$T/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -A src/main/assets \
    -I "$FRAMEWORK" -F "$T/resources.ap_" -J "$T/generated-sources/r" \
    ${extra:+--extra-packages "$extra"}

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=toolbox.ast
EOF
