/*
 * Turns the mod's DOENTITYSPAWNING game rule back on. The server is passed so the rule change
 * reaches the server's listeners.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class EnableentityspawningProcedure {
	public static void execute(LevelAccessor world) {
		world.getLevelData().getGameRules().getRule(BeyondTheBedrockModGameRules.DOENTITYSPAWNING).set(true, world.getServer());
	}
}
