#!/bin/sh
# Unpacks the AARs that Maven copied into target/aars, puts their classes on the class path
# (target/classes), compiles the app's and the libraries' resources with Debian's aapt into R
# classes and target/resources.ap_ (read by Robolectric), and builds the stand-in native library.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/native
if [ ! -f $T/aar/.unpacked ] || [ pom.xml -nt $T/aar/.unpacked ]; then
  for f in $T/aars/*.aar; do
    n=$(basename "$f" .aar)
    rm -rf "$T/aar/$n"; mkdir -p "$T/aar/$n"; unzip -qo "$f" -d "$T/aar/$n"
    v="$T/aar/$n/res/values/values.xml"
    [ -f "$v" ] && sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$v"
    [ -f "$T/aar/$n/classes.jar" ] && unzip -qo "$T/aar/$n/classes.jar" -d $T/classes -x 'META-INF/*'
  done
  for f in $T/test-aars/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); mkdir -p "$T/test-aar/$n"; unzip -qo "$f" -d "$T/test-aar/$n"
    [ -f "$T/test-aar/$n/classes.jar" ] && unzip -qo "$T/test-aar/$n/classes.jar" -d $T/test-classes -x 'META-INF/*'
  done
  touch $T/aar/.unpacked
fi
pkgs=""; res=""
for d in $T/aar/*/; do
  [ -d "$d/res" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  pkgs="$pkgs:$p"; res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay --extra-packages "com.telrelio$pkgs" -M src/main/AndroidManifest.xml \
  -S src/main/res $res $( [ -d src/main/assets ] && echo "-A src/main/assets" ) -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
gcc -shared -fPIC -o $T/native/libAppConstant.so stubs/native/AppConstant.c
