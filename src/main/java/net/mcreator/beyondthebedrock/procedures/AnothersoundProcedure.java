package net.mcreator.beyondthebedrock.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnothersoundProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_());
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (Math.random() > 0.999999) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Integrity-5 Has Joined The Game").m_130938_(_s -> _s.m_178520_(16777011)), false);
			BeyondTheBedrockMod.queueServerWork(300, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(
							Component.m_237113_("You Need To Leave. They Have Arrived. Dont Listen To Them, Dont Listen To The Morse. Its All A Trap, He Wants More Power. Im Begging You, Leave Now."),
							false);
			});
			BeyondTheBedrockMod.queueServerWork(300, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Integrity-5 Has Left The Game").m_130938_(_s -> _s.m_178520_(16776960)), false);
			});
		}
	}
}
