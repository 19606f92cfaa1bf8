#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources) from the project's base directory.
# Maven copied the AARs to target/aars (main) and target/test-aars (Robolectric's own). This
# unpacks them, puts their classes.jar contents on the class path (target/classes or
# target/test-classes), and compiles the app's resources together with the libraries' through
# aapt into R classes (the app's and one per library package) and the resource APK, which
# Robolectric finds through com/android/tools/test_config.properties. The font asset
# "fonts/Moon Bold.otf" is a copy of a font this machine has (Debian's fonts-dejavu-core), and
# Placeholders.java writes the placeholder pictures.
set -euo pipefail
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r" "$t/assets" "$t/generated-res"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/assets/fonts"
cp /usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf "$t/assets/fonts/Moon Bold.otf"
java -Djava.awt.headless=true src/build/Placeholders.java "$t/generated-res"

res=(-S src/main/res -S "$t/generated-res")
packages=()
unpack() { # $1: the AAR, $2: where its classes go
  local d="$t/aar/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*'; fi
  for jar in "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'; done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  if [ -d "$d/res" ]; then
    # aapt 10 refuses <id name=...> in values, a format on an android: attribute, and an
    # @id/ reference that no layout defines: rewrite them in the unpacked copies.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
}
for aar in "$t"/aars/*.aar; do unpack "$aar" "$t/classes"; done
for aar in "$t"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$t/test-classes"; done

extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.telnevel.newcaretaker$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -A "$t/assets" -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$t/assets
PROPS
