package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WHYWHYWHYOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		if (Math.random() > 0.999999) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("SOURCE CODE LEAKED. FIX ISSUE IMMEDIATELY").m_130938_(_s -> _s.m_178520_(16711680)).m_130940_(ChatFormatting.BOLD), false);
		}
	}
}
