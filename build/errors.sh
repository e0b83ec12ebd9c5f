#!/usr/bin/env bash
# Developer aid: makes R from src/main/res into a private folder, then compiles ALL of src/main/java
# (excluded files too) and stubs/java with javac, and writes the errors to the file given (default
# target/errors.txt). Needs one `mvn -B generate-sources` first (it unpacks the AARs).
# Usage: bash build/errors.sh [out-file]
set -uo pipefail
cd "$(dirname "$0")/.."
out=${1:-target/errors.txt}
[ -f target/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
tmp=$(mktemp -d)
if ! R_ONLY=1 RDIR=$tmp/r APK=$tmp/res.ap_ bash build/prepare.sh > "$out" 2>&1; then
  echo "aapt failed, see $out"; rm -rf "$tmp"; exit 1
fi
find src/main/java stubs/java $tmp/r -name '*.java' 2>/dev/null > "$tmp/files"
javac -nowarn -Xmaxerrs 1000000 -encoding UTF-8 -source 8 -target 8 -proc:none -d "$tmp/out" \
  -cp "target/classes:$(cat target/cp.txt)" @"$tmp/files" > "$out" 2>&1
rm -rf "$tmp"
grep -c 'error:' "$out"
