#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied into
# target/aar, puts their classes on the class path, makes R and the resource apk with aapt, writes
# Robolectric's test_config.properties, and copies src/main/java into target/src-main, less the
# first-commit files that README.md lists as still out of the build.
set -euo pipefail
T=target
RDIR=${RDIR:-$T/generated-sources/r}; APK=${APK:-$T/resources.ap_}
mkdir -p $T/classes $T/test-classes/com/android/tools $RDIR
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: unpack each once; its jars go to target/classes (androidx.* to target/test-classes).
extra=com.elsavo.royalmall:com.garrolia.library:com.example.chatlib
resdirs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    dest=$T/classes
    case "$name" in androidx.*) dest=$T/test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*'
    done
  fi
  case "$name" in androidx.*) continue ;; esac
  if [ -d "$dir/res" ]; then
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done

# 2. R classes and the resource apk (the app's res first: the first -S wins).
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${resdirs[@]}" -A src/main/assets --extra-packages "$extra" \
  -J $RDIR -F $APK
# the first commit holds com.elsavo.learn.Manifest itself
rm -f $RDIR/com/elsavo/learn/Manifest.java
[ -z "${R_ONLY:-}" ] || exit 0

# 3. Robolectric's configuration.
B=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$B/$T/resources.ap_
android_custom_package=com.elsavo.learn
PROPS

# 4. The sources that build: src/main/java less the files listed under "Out of the build" in README.md.
rm -rf $T/src-main && cp -rp src/main/java $T/src-main
sed -n '/^## Out of the build/,/^## /p' README.md | sed -n 's/^- `src\/main\/java\/\([^`]*\)`.*/\1/p' \
  | while read -r f; do rm -f "$T/src-main/$f"; done
