/*
 * Sets the static crash_game field to true; it takes no world and marks nothing for syncing.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;

public class SetgamecrashtrueProcedure {
	public static void execute() {
		BeyondTheBedrockModVariables.crash_game = true;
	}
}
