#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin (build-classpath)
# wrote the paths of every AAR to target/aars/main.txt (compile+runtime) and target/aars/test.txt (test scope).
#   0. copy the sources that build (src/main/java, stubs/, less out-of-build.txt) -> target/src-main
#   1. unzip each AAR; its classes.jar and libs/*.jar -> target/classes (test AARs -> target/test-classes)
#   2. aapt (v1) links src/main/res + every AAR's res/ -> target/resources.ap_ and R.java for every package
set -euo pipefail
base=$1
target=$2
mode=${3:-build}   # build: leave out every file out-of-build.txt lists; all: only its "keep out" section
framework=/usr/share/android-framework-res/framework-res.apk
ex=$target/aars/exploded
# the sources that build: src/main/java and stubs/ less the files that out-of-build.txt lists
rm -rf "$target/src-main"
mkdir -p "$target/src-main"
for root in src/main/java stubs; do
  [ -d "$base/$root" ] || continue
  (cd "$base" && find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sort) \
    | { grep -vxF -f <(if [ "$mode" = all ]; then sed '/^## not yet/,$d' "$base/out-of-build.txt"; cat "${SKIP_LIST:-/dev/null}"; else cat "$base/out-of-build.txt"; fi | grep -v '^#' | grep .) || true; } \
    | while read -r f; do
        mkdir -p "$target/src-main/$(dirname "${f#$root/}")"
        cp "$base/$f" "$target/src-main/${f#$root/}"
      done
done
# start from empty class dirs so no class of an AAR dropped or re-versioned since the last build survives
# (this runs in generate-sources: compilers and resource copying come later)
rm -rf "$ex" "$target/classes" "$target/test-classes"
mkdir -p "$ex/main" "$ex/test" "$target/classes" "$target/test-classes"

explode() { # $1 = main|test, $2 = classes destination
  local aar dir j n=0
  [ -s "$target/aars/$1.txt" ] || return 0
  for aar in $(tr ':' '\n' < "$target/aars/$1.txt"); do
    n=$((n + 1))
    dir=$ex/$1/$(printf '%03d' $n)-$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
  done
  return 0
}
explode main "$target/classes"
explode test "$target/test-classes"

manifest_pkg() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
app_pkg=$(manifest_pkg "$base/src/main/AndroidManifest.xml")
res_args=(-S "$base/src/main/res")
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
pkgs=()
for dir in "$ex"/main/*/; do
  dir=${dir%/}
  pkg=$(manifest_pkg "$dir/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
done
aapt dump resources "$framework" > "$ex/framework-res.txt"
perl "$base/scripts/aar-res-filter.pl" "$ex/framework-res.txt" "$ex/compat-res" "$ex"/main/*/res
res_args+=(-S "$ex/compat-res")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

# One full R.java (the app's). Each library package gets a small R whose nested classes extend the
# app's, so library bytecode (getstatic androidx/appcompat/R$styleable.X) resolves to the same ids.
app_r=$target/generated-sources/r/${app_pkg//.//}/R.java
sed -i 's/public static final class /public static class /' "$app_r"
kinds=$(grep -o 'public static class [a-z_]* ' "$app_r" | awk '{print $4}')
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  dir=$target/generated-sources/r/${pkg//.//}
  mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $app_pkg.R.$k {}"; done
    echo "}"
  } > "$dir/R.java"
done
