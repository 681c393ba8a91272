package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DissableEntitySpawningProcedure {
	public static void execute(LevelAccessor world) {
		((GameRules.BooleanValue) (Object) world.getLevelData().getGameRules().getRule(BeyondTheBedrockModGameRules.DOENTITYSPAWNING)).set(false, world.getServer());
	}
}
