# Links src/main/res at R.java's ids; takes androidx.test:monitor's classes out of its AAR.
set -e
mkdir -p target
cd target
awk '/class/ { t = $5 } / = / { n = $4; if (t == "style") gsub("_", ".", n); print "za.co.elvatia.lifeskills2:" t "/" n " = " substr($6, 1, 10) }' ../src/main/java/za/co/elvatia/lifeskills2/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.apk -I $1/org/robolectric/android-all/$2/android-all-$2.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt res.zip
jar xf $1/androidx/test/monitor/*/*.aar classes.jar
