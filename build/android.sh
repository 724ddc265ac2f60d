#!/usr/bin/env bash
# Run by the build (generate-sources) with the android-all jar and java.home. From the AARs that
# Maven copied to target/aar it puts their classes on the class paths, links their res/ with the
# app's manifest by aapt into the R classes and the resource APK that Robolectric reads, and
# compiles the runtime stand-in's JNI library.
set -euo pipefail
androidAll=$1 javaHome=$2
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes/com/android/tools" "$t/generated-sources/r"
res=() packages=()
for aar in "$t"/aar/*.aar; do
	d=$t/aar-x/$(basename "$aar" .aar)
	unzip -qo "$aar" -d "$d"
	[ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes"
	[ -d "$d/res" ] || continue
	# This aapt takes ids declared as <item type="id"> only.
	[ ! -f "$d/res/values/values.xml" ] || sed -i 's/<id name=/<item type="id" name=/' "$d/res/values/values.xml"
	res+=(-S "$d/res")
	packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
manifest=$PWD/src/main/AndroidManifest.xml
aapt package -f -m -M "$manifest" "${res[@]}" --auto-add-overlay \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" -I "$androidAll" \
	-J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$t/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest")
EOF
gcc -shared -fPIC -I"$javaHome/include" -I"$javaHome/include/linux" stubs/monodroid.c -o "$t/libmonodroid.so"
