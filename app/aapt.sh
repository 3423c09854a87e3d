#!/bin/bash
# Makes R and the resource package: Debian's aapt (version 1) over the app's res and the res of every
# AAR that ../libs/pom.xml names (taken from the local Maven repository), with an R class for each
# AAR's own package too, since the AARs' classes.jar carry none and read their ids from it.
# The AARs' res are written for aapt 2; a copy of each is first rewritten into forms aapt 1 reads:
# macros inlined, <id> as <item type="id">, forward @id/ as @+id/, fraction and plain-number dimens
# as typed items, no format on android: attrs in styleables, and no -v30+ folders nor android:lStar
# (API 31; Debian's framework-res is API 29; R keeps core's ColorStateListItem_android_lStar index,
# pointed at the library's own lStar attribute).
# usage: aapt.sh <tree root> <local maven repo> <gen dir> <work dir> [resources.ap_ to write]
set -e
ROOT=$1; REPO=$2; GEN=$3; WORK=$4; APK=$5
rm -rf "$WORK"; mkdir -p "$WORK" "$GEN"
RES=(); PKGS=()
while read -r g a v c; do
  f="$REPO/${g//.//}/$a/$v/$a-$v${c:+-$c}.aar"
  unzip -l "$f" | grep -q " res/.*\.xml$" || continue
  d="$WORK/$a"; mkdir -p "$d"; unzip -qqo "$f" 'res/*' AndroidManifest.xml -d "$d"
  rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v[4-9][0-9]*
  PKGS+=("$(grep -oP 'package="\K[^"]+' "$d/AndroidManifest.xml")"); RES+=(-S "$d/res")
done < <(grep "<type>aar</type>" "$ROOT/libs/pom.xml" | perl -ne 's{<exclusions>.*}{}; my %t; $t{$1}=$2 while /<(groupId|artifactId|version|classifier)>([^<]+)</g; print "$t{groupId} $t{artifactId} $t{version} $t{classifier}\n"')
files=$(grep -rlE '<macro|@macro/|"@id/|</dimen>|<id |android:lStar|format="[^"]*" name="android:' "$WORK" || true)
[ -z "$files" ] || perl -0pi -e '
  BEGIN { local $/ = "\n"; for my $f (@ARGV) { open F, $f; while (<F>) { $m{$1} = $2 if /<macro name="([^"]+)">([^<]*)<\/macro>/ } } }
  s/^\s*<macro .*\n//mg; s/\@macro\/([\w.]+)/$m{$1}/g; s/"\@id\//"\@+id\//g;
  s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
  s{<dimen name="([^"]+)">([-0-9.]+)</dimen>}{<item name="$1" type="dimen" format="float">$2</item>}g;
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g; s{\s*<attr name="android:lStar"/>}{}g;
  s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g' $files
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" ${APK:+-F "$APK"}
find "$GEN" -name R.java | xargs perl -pi -e 's/^(\s*)public static final int ColorStateListItem_lStar = (\d+);/$&\n$1public static final int ColorStateListItem_android_lStar = $2;/'
