# Builds the app and runs its test.
set -e
t=target
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$t/[artifact]-[revision].[ext]" -types jar aar bundle
npm install --prefix $t @capacitor/android@6.2.2
c=$t/node_modules/@capacitor/android/capacitor/src/main
cp=$(ls $t/*.jar | tr '\n' :)
p=com.getcapacitor.android
for a in $t/*.aar; do
  unzip -qo $a -d $a.d
  cp=$cp$a.d/classes.jar:
  p=$p:$(grep -o 'package="[^"]*' $a.d/AndroidManifest.xml | cut -c10-)
done
for r in $t/*/res $c/res src/main/res; do
  aapt2 compile --dir $r -o $t/$((n+=1)).zip
  l="$l -R $t/$n.zip"
done
aapt2 link -o $t/app.apk -I $t/android-all-*.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay $l \
  -A $c/assets -A src/main/assets --java $t --extra-packages $p
rm $t/au/com/solrivex/apps/R.java
javac -d $t -cp $cp $(find $t src -name '*.java')
d=$t/com/android/tools
mkdir -p $d
echo android_resource_apk=$t/app.apk > $d/test_config.properties
java -cp $t:$cp org.junit.runner.JUnitCore au.com.solrivex.apps.MainActivityTest
