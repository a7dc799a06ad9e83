set -e
npm ci
mvn -q dependency:copy-dependencies
cd target/dependency
C=../../node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
for a in *.aar;do
unzip -p $a classes.jar>x&&unzip -oq x -d ../classes
aapt2 compile --zip $a -o $a.zip||:
P=$P:`unzip -p $a AndroidManifest.xml|grep -oP 'package="\K[^"]+'`
done
aapt2 compile --dir $C/res -o c.zip
aapt2 link -I android-all-14-*.jar --manifest ../../src/main/AndroidManifest.xml -o ../app.apk --java g *.zip -A ../../src/main/assets -A $C/assets --extra-packages $P
rm g/co/jalnelio/app/R.java
javac -d ../classes -cp "../classes:*" `find $C/java g -name *.java`
cd ../..
mvn -B test
