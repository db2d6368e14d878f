#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the AARs' classes on the class path and
# compiles the app's resources with every AAR's res through Debian's aapt into R and the resource apk
# that Robolectric loads. Usage: build/android.sh <framework-res.apk> <build folder>
set -euo pipefail
cd "$(dirname "$0")/.."
T=${2:-target}
FW=$1
main=$(tr ':' '\n' < $T/aars-main.txt | grep . || true)
all=$(tr ':' '\n' < $T/aars-test.txt | grep . || true)
mkdir -p $T/aar $T/classes $T/test-classes

# 1. classes of each AAR: runtime ones into target/classes, test-only ones into target/test-classes
stamp=$T/aar/.stamp
if [ ! -f $stamp ] || [ "$(cat $stamp)" != "$all" ]; then
    rm -rf $T/aar/*
    for a in $all; do
        d=$T/aar/$(basename "$a" .aar)
        mkdir -p "$d" && unzip -qo "$a" -d "$d"
        out=$T/test-classes
        grep -qxF "$a" <<< "$main" && out=$T/classes
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && unzip -qo "$j" -d $out
        done
    done
    echo "$all" > $stamp
fi

# 2. resources: the app's res first (it wins a clash), then each AAR's res
res=(-S src/main/res)
pkgs=()
for a in $main; do
    d=$T/aar/$(basename "$a" .aar)
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
done
gen=$T/generated-sources/r
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
inputs=$(find src/main/res src/main/AndroidManifest.xml src/main/assets -newer $T/res.ap_ 2>/dev/null | head -1 || true)
if [ ! -f $T/res.ap_ ] || [ -n "$inputs" ] || [ $stamp -nt $T/res.ap_ ]; then
    rm -rf $gen && mkdir -p $gen
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" "${assets[@]}" \
        --extra-packages "$(printf "%s\n" "${pkgs[@]}" | sort -u | paste -sd:)" -J $gen -F $T/res.ap_
    # R's attribute doc comments only slow javac down
    find $gen -name R.java -exec sed -i '/^ *\/\*\*/,/\*\//d; /^ *\/\//d' {} +
    rm -f $gen/com/ixvarex/chuzhi/Manifest.java
fi

# 3. what Robolectric reads to find the binary resources
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(cd $T && pwd)/res.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ixvarex.chuzhi
P
