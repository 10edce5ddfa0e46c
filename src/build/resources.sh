#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project's root: unpacks the AARs that Maven copied, puts
# their classes on the class path, makes R with Debian's aapt and writes what Robolectric reads.
set -euo pipefail
t=target a=target/aar
rm -rf $a && mkdir -p $a/main $a/test $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/aapt-ids/res/values
for s in main test; do
  out=$t/classes; [ $s = test ] && out=$t/test-classes
  for f in $t/aar-files/$s/*.aar; do
    [ -e "$f" ] || continue
    d=$a/$s/$(basename "$f" .aar) && unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' META-INF/MANIFEST.MF module-info.class >/dev/null
    done
  done
done
# aapt1 reads neither <id name="x"/> nor a format on an android: attr, and wants each @+id declared before an @id.
sed -i -E 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g; s#<attr (format="[^"]*" )?name=("android:[^"]*")( format="[^"]*")?#<attr name=\2#g' $a/main/*/res/values*/*.xml
{ echo '<resources>'; grep -rhoE '"@\+id/[A-Za-z0-9_.]+"' $a/main/*/res src/main/res | sort -u | sed -E 's#"@\+id/(.*)"#<item type="id" name="\1"/>#'; echo '</resources>'; } > $t/aapt-ids/res/values/ids.xml
args=() packages=()
for d in $a/main/*; do
  [ -d "$d/res" ] && args+=(-S "$d/res") && packages+=($(grep -oP '\spackage="\K[^"]+' "$d/AndroidManifest.xml"))
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -S $t/aapt-ids/res \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=ri.man.hua\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
