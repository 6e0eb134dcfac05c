#!/usr/bin/env bash
# The Android steps of the build, called by pom.xml as: android-build.sh TARGET_DIR API_URL.
# Unpacks the AARs that Maven copied to TARGET_DIR/aars (classes into TARGET_DIR/classes),
# links their resources and the app's with aapt2 (R classes, and the resource apk that
# Robolectric loads) and builds the secret_key JNI library with the API base URL.
set -e
t=$1
url=$2
rm -rf "$t/aar" "$t/gen"
mkdir -p "$t/aar" "$t/gen" "$t/classes" "$t/native" "$t/test-classes/com/android/tools"
libs=()
for a in "$t"/aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes" -x 'META-INF/*'
    done
    if [ -d "$d/res" ]; then
        aapt2 compile --dir "$d/res" -o "$d/res.zip"
        libs+=(-R "$d/res.zip")
    fi
done
aapt2 compile --dir src/main/res -o "$t/aar/app-res.zip"
aapt2 link -o "$t/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay --no-version-vectors \
    --stable-ids src/main/stable-ids.txt --java "$t/gen" --output-text-symbols "$t/R.txt" \
    "${libs[@]}" -R "$t/aar/app-res.zip"

# Each library's R: the names of its own R.txt with the values of the linked app (names that
# the linked app lacks, from older versions of other libraries, are left out).
for d in "$t"/aar/*/; do
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # androidx.recyclerview's R is committed under src/main/java.
    [ -s "$d/R.txt" ] && [ "$pkg" != androidx.recyclerview ] || continue
    mkdir -p "$t/gen/${pkg//.//}"
    awk -v pkg="$pkg" '
        NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); value[$2 " " $3] = v; next }
        FNR == 1 { print "package " pkg ";\npublic final class R {" }
        !(($2 " " $3) in value) { next }
        $2 != type { if (type) print "}"; type = $2; print "public static final class " type " {" }
        { print "public static " $1 " " $3 " = " value[$2 " " $3] ";" }
        END { print "}\n}" }' "$t/R.txt" "$d/R.txt" > "$t/gen/${pkg//.//}/R.java"
done
javac -nowarn -d "$t/classes" $(find "$t/gen" -name R.java)

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.mobile.b2brechargeforum
PROPS

jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -DAPI_URL="\"$url\"" \
    -o "$t/native/libsecret_key.so" src/main/cpp/secret_key.c
