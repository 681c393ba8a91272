package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class EnableeventsProcedure {
	public static void execute(LevelAccessor world) {
		((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(BeyondTheBedrockModGameRules.DOEVENTS)).set(true, world.getServer());
	}
}
