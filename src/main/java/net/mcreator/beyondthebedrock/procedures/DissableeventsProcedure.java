/*
 * Turns the mod's DOEVENTS game rule off, which makes the event manager stop counting and firing
 * events.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class DissableeventsProcedure {
	public static void execute(LevelAccessor world) {
		world.getLevelData().getGameRules().getRule(BeyondTheBedrockModGameRules.DOEVENTS).set(false, world.getServer());
	}
}
