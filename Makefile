# CLASSPATH lists the jars of a Forge 1.19.2 install, whose Minecraft classes carry SRG names.
flycommand.jar:
	javac --release 17 -d build -cp "$(CLASSPATH)" $$(find src/main/java -name '*.java')
	jar cf flycommand.jar -C build . -C src/main/resources .
