set -e
mvn -B dependency:copy-dependencies -Dmdep.stripVersion
cd target
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all.jar --manifest ../src/main/AndroidManifest.xml -o app.ap_ res.zip
unzip -oq dependency/monitor.aar classes.jar
unzip -oq classes.jar -d test-classes
cd .. && mvn -B test
