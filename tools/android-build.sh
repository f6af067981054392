#!/bin/bash
# Android build steps Maven can't do (run by exec-maven-plugin in generate-sources):
# unpack the AARs onto the class paths, link all resources with aapt into R classes and
# resources.ap_, tell Robolectric where they are, and build the native key library stand-in.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
MODULES=com.alnoren.fk_main:com.alnoren.fk_home:com.alnoren.fk_login:com.alnoren.fk_my:com.alnoren.fk_goods:com.alnoren.lib_common_ui:com.alnoren.lib_base:com.alnoren.lib_pay
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar"

unpack() { # $1: aar file, $2: where its classes go
    local d="$T/aar/$(basename "$1" .aar)"
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && unzip -qo "$1" -d "$d"
        # aapt 1 rejects <id name="x"/> and layouts naming an id before defining it
        if [ -d "$d/res" ]; then
            find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
                -e 's/"@id\//"@+id\//g' {} +
        fi
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qqo "$jar" -d "$2" -x "META-INF/*" 2>/dev/null || [ $? = 11 ]; }
    done
    return 0
}

RES=() PKGS=$MODULES:androidx.databinding.library:me.leefeng.promptlibrary:com.zhxh.ximageviewlib  # the stand-ins' R (stubs/res)
for aar in "$T"/aars/*.aar; do
    unpack "$aar" "$T/classes"
    d="$T/aar/$(basename "$aar" .aar)"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # the old support libraries (for SmartRefreshLayout and ARouter, built on them) bring classes
    # only: their resources clash with androidx's, which hold the same names for their R
    case "$pkg" in android.support.*) ;; *)
        [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res") ;;
    esac
    [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
done
for aar in "$T"/test-aars/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$T/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -S src/main/res -S stubs/res "${RES[@]}" -A src/main/assets -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$PKGS"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.alnoren.fknft
EOF

# the native key library stand-in (stubs/native), found through java.library.path
JH=${JAVA_HOME:-$(java -XshowSettings:properties -version 2>&1 | sed -n 's/^ *java.home = //p')}
mkdir -p "$T/native"
gcc -shared -fPIC -I"$JH/include" -I"$JH/include/linux" -o "$T/native/libnative-lib.so" stubs/native/native-lib.c
