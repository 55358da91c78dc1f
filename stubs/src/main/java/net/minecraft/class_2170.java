package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in host: Minecraft's CommandManager. It has no command tree; it records each command with its source. */
public class class_2170 {
	public final List<String> executed = new ArrayList<>();

	public void method_44252(class_2168 source, String command) {
		executed.add(source.name() + " level " + source.level() + ": " + command);
	}
}
