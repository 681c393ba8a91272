// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		// Only records and prints; never executes.
		performed.add(command);
		System.out.println("[Command] " + command);
	}
}
