#!/usr/bin/env bash
# Maven puts no aar on a class path. This unpacks the aars that copy-dependencies left in
# target/aar: their classes go to target/classes (all but the classes this project writes
# itself), their res/ and this app's res/ go to aapt, which writes R for every package and the
# resource package that Robolectric loads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
res=() packages=()
mkdir -p target/classes target/generated-sources/r
for aar in target/aar/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && unzip -q "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt2's short <id name=…/> is written out as the item that Debian's aapt reads.
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
# A class that this project writes itself replaces the aar's copy.
for f in $(cd src/main/java && find . -name '*.java') $(cd stubs && find . -name '*.java'); do
  rm -f "target/classes/${f%.java}.class" "target/classes/${f%.java}"\$*.class
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/generated-sources/r -F target/resources.ap_
