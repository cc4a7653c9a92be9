set -e
V=14-robolectric-10818077
J=target/android-all-$V.jar
D=src/main/java/br/com/obvira/guardioes
P=br.com.obvira.guardioes
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
javac -cp $J -d target/classes $D/*.java
sed -n "/ class [a-z]/{s/.* \(.*\) {/\1/;h};/ int /{G;s/.* \(.*\) = \(.*\);\n\(.*\)/$P:\3\/\1 = \2/;/:style/y/_/./;p}" $D/R.java | sort >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $J --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
aapt2 dump resources target/app.ap_ | sed -n "s/^ *resource \(.*\) \(.*\)/$P:\2 = \1/p" | sort | diff target/ids -
