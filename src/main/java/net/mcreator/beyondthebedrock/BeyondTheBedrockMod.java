/*
 * Bootstraps the mod. The constructor attaches the registries, the networking hook, the variables
 * setup and a common config to the mod event bus, and registers this instance on the game bus so
 * it receives server ticks. Payload types passed to addNetworkMessage wait in a static map until
 * the payload-registration event, after which no more can be added. Delayed server work sits in a
 * static list that the tick handler counts down and drains.
 */
package net.mcreator.beyondthebedrock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.beyondthebedrock.configuration.BtbconfigmainConfiguration;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModBlocks;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModEntities;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModItems;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModMenus;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModMobEffects;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModParticleTypes;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModSounds;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModTabs;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("beyond_the_bedrock")
public class BeyondTheBedrockMod {
	public static final String MODID = "beyond_the_bedrock";

	public BeyondTheBedrockMod(IEventBus modEventBus, ModContainer modContainer) {
		// Registering this instance is what lets the @SubscribeEvent tick method receive
		// ServerTickEvent.Post on the game bus.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		// Variables setup runs later, when common setup fires, not during construction.
		modEventBus.addListener(FMLCommonSetupEvent.class, BeyondTheBedrockModVariables::init);
		BeyondTheBedrockModSounds.REGISTRY.register(modEventBus);
		BeyondTheBedrockModBlocks.REGISTRY.register(modEventBus);
		BeyondTheBedrockModItems.REGISTRY.register(modEventBus);
		BeyondTheBedrockModEntities.REGISTRY.register(modEventBus);
		BeyondTheBedrockModTabs.REGISTRY.register(modEventBus);
		BeyondTheBedrockModVariables.ATTACHMENT_TYPES.register(modEventBus);
		BeyondTheBedrockModMobEffects.REGISTRY.register(modEventBus);
		BeyondTheBedrockModParticleTypes.REGISTRY.register(modEventBus);
		BeyondTheBedrockModMenus.REGISTRY.register(modEventBus);
		// The common config is stored as btbconfigmain.toml, and its layout and defaults come from
		// the spec built in the configuration class.
		modContainer.registerConfig(ModConfig.Type.COMMON, BtbconfigmainConfiguration.SPEC, "btbconfigmain.toml");
	}

	/**
	 * Becomes true once payloads have been handed to the registrar, and from then on
	 * addNetworkMessage throws.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Any call after registerNetworking has run is rejected, so every message must be added
		// before the payload-registration event fires.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Each stored message is registered for both directions. The raw casts are needed because
		// the map's wildcard value type cannot be tied to each entry's own type parameter.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and tick decrements that count in
	 * place.
	 */
	private static final List<Tuple<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * With tick 3 the action runs on the third server tick after queueing. Values of 1, 0 or below
	 * all run on the next tick, because the count is decremented before the <= 0 check.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		// Every entry loses one tick, and those that reach zero or below are gathered as due.
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() <= 0)
				actions.add(work);
		});
		// Due entries are removed before any of them runs, and the runs happen outside the forEach
		// over workQueue. An action can therefore call queueServerWork without disturbing that
		// loop, and the new work starts counting down on the following tick.
		workQueue.removeAll(actions);
		actions.forEach(e -> e.getA().run());
	}
}
