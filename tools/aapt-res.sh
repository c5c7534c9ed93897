#!/usr/bin/env bash
# maven-antrun (generate-sources): aapt-res.sh <basedir> <target>. 1) unzip each AAR, its classes.jar (+libs/*.jar)
# -> target/classes (test-only AARs -> target/test-classes); 2) Debian aapt: R.java (app + extra packages) and
# target/resources.ap_; 3) Robolectric's com/android/tools/test_config.properties on the test class path.
set -euo pipefail
B=$1; T=$2; FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.fast.wifimaster; PKGS=(com.fast.wealth com.to.tosdk com.to.withdraw com.lib.core)   # our own packages that use an R class
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES=(-S "$B/src/main/res")   # with several -S the first wins: app res first
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in "$T/aars/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}/; rm -rf "$d"; unzip -qo "$aar" -d "$d"
    # aapt2-only syntax that aapt 1 rejects: <id name=../>, and format= on android: attrs in declare-styleable
    [ -d "${d}res" ] && find "${d}res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt 1 wants an id declared before an @id/ reference (material's layouts name later views)
    [ -d "${d}res" ] && find "${d}res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    for j in "${d}classes.jar" "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
    [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] && RES+=(-S "${d}res")
    if [ -s "${d}R.txt" ]; then   # AAR has resources: its classes read <its package>.R at run time, no R inside
      p=$(tr '\n' ' ' < "${d}AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
      [ -n "$p" ] && PKGS+=("$p")
    fi
  done
done
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
