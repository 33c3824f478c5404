#!/usr/bin/env bash
# Unpacks the AAR dependencies listed in target/aars.txt (classes into target/classes, resources into
# target/aar), links the app's resources with theirs through Debian's aapt into R.java and
# target/resources.ap_, writes a small R for each AAR package, and tells Robolectric where all is.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=$1
T=$PWD/target
GEN=$T/generated-sources/r
mkdir -p "$T/aar" "$T/classes" "$GEN" "$T/test-classes/com/android/tools"
res_dirs=()
pkgs=()
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
        for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
        if [ -d "$dir/res" ]; then
            # Constructs that only aapt2 reads, rewritten for Debian's aapt.
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
                -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
            find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
        fi
        touch "$dir/.done"
    fi
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_dirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
    -I "$FRAMEWORK" -J "$GEN" -F "$T/resources.ap_"

# The nested R classes are left open so that each AAR package's R can extend them.
R=$GEN/com/dh/rfapp/R.java
sed -i 's/public static final class/public static class/' "$R"
kinds=$(sed -n 's/^ *public static class \([a-z_]*\) {/\1/p' "$R")
for pkg in "${pkgs[@]}"; do
    [ "$pkg" = com.dh.rfapp ] && continue
    d=$GEN/${pkg//.//}
    mkdir -p "$d"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for k in $kinds; do echo "    public static class $k extends com.dh.rfapp.R.$k {}"; done
        echo "}"
    } > "$d/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.dh.rfapp
EOF
