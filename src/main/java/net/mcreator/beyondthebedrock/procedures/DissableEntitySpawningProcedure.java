/*
 * Turns the mod's DOENTITYSPAWNING game rule off. The server is passed so the rule change reaches
 * the server's listeners.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class DissableEntitySpawningProcedure {
	public static void execute(LevelAccessor world) {
		world.getLevelData().getGameRules().getRule(BeyondTheBedrockModGameRules.DOENTITYSPAWNING).set(false, world.getServer());
	}
}
