/*
 * Keeps the mod's persistent state and mirrors it to clients through three stores: a per-player
 * attachment, a per-dimension saved-data object and one map-wide saved-data object kept in the
 * overworld. Server code changes fields and calls markSyncDirty. Tick handlers then send a
 * snapshot and clear the flag, while login, respawn and dimension-change handlers send full
 * snapshots without checking the flag. On the client, the payload handlers copy each snapshot into
 * the local player's attachment or into the static clientSide instances that get() returns off the
 * server. init hands both payload types, with their codecs and handlers, to the mod's network
 * registration.
 */
package net.mcreator.beyondthebedrock.network;

import java.util.function.Supplier;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class BeyondTheBedrockModVariables {
	/**
	 * Deferred register for attachment types in the "beyond_the_bedrock" namespace;
	 * PLAYER_VARIABLES is its one entry.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "beyond_the_bedrock");
	/**
	 * A serializable attachment, so the player's data is written and read through
	 * PlayerVariables.serializeNBT/deserializeNBT; a player with no stored data gets a fresh
	 * PlayerVariables with iskicked false.
	 */
	public static final Supplier<AttachmentType<BeyondTheBedrockModVariables.PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new BeyondTheBedrockModVariables.PlayerVariables()).build());
	/**
	 * Takes a common-setup event and passes each payload's type, stream codec and handler to
	 * BeyondTheBedrockMod.addNetworkMessage; a payload whose type is not passed there has no codec
	 * or handler set up by this code.
	 */
	public static void init(FMLCommonSetupEvent event) {
		BeyondTheBedrockMod.addNetworkMessage(BeyondTheBedrockModVariables.SavedDataSyncMessage.TYPE, BeyondTheBedrockModVariables.SavedDataSyncMessage.STREAM_CODEC,
				BeyondTheBedrockModVariables.SavedDataSyncMessage::handleData);
		BeyondTheBedrockMod.addNetworkMessage(BeyondTheBedrockModVariables.PlayerVariablesSyncMessage.TYPE, BeyondTheBedrockModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				BeyondTheBedrockModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Sends the full player snapshot on login, whether or not it is marked dirty, so the client
	 * starts from the saved values.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The ServerPlayer check keeps this from sending when the event fires for a client-side
		// player.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new BeyondTheBedrockModVariables.PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Respawn creates a new player entity, so the client's copy is refreshed from the data
	 * clonePlayer carried over.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new BeyondTheBedrockModVariables.PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Sends the snapshot again after a dimension change, as on login.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new BeyondTheBedrockModVariables.PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Runs after every tick of every player and sends only when markSyncDirty was called since the
	 * last send; clearing the flag afterwards limits it to one packet per change. Several changes
	 * in one tick are sent together.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new BeyondTheBedrockModVariables.PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Copies fields from the old player entity to the new one that replaces it; any field not
	 * copied here falls back to its default on the new entity.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		BeyondTheBedrockModVariables.PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		BeyondTheBedrockModVariables.PlayerVariables clone = new BeyondTheBedrockModVariables.PlayerVariables();
		// iskicked is copied before the death check, so it survives both death and a non-death
		// clone.
		clone.iskicked = original.iskicked;
		// Fields that should survive only non-death clones would be copied inside this block; it
		// is empty, so death and non-death clones are handled the same.
		if (!event.isWasDeath()) {
		}
		// Without this the new entity would get a default PlayerVariables from the attachment
		// factory.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Only iskicked is written to NBT, so only iskicked is saved with the player and sent in sync
	 * messages; _syncDirty exists only in memory.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Set by markSyncDirty and read and cleared by onPlayerTickUpdateSyncPlayerVariables; it
		 * is never serialized.
		 */
		boolean _syncDirty = false;
		public boolean iskicked = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("iskicked", iskicked);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A tag without "iskicked" reads as false, the same as the field default.
			iskicked = nbt.getBoolean("iskicked");
		}

		/**
		 * Call this after changing a field on the server; the next player tick sends the snapshot
		 * to that player's client.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Carries one PlayerVariables snapshot from the server to the owning client.
	 */
	public record PlayerVariablesSyncMessage(BeyondTheBedrockModVariables.PlayerVariables data) implements CustomPacketPayload {
		public static final Type<BeyondTheBedrockModVariables.PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", "player_variables_sync"));
		/**
		 * The encoder writes the snapshot as one NBT compound; the decoder reads it back into a
		 * new PlayerVariables, so both sides depend on the same keys in
		 * serializeNBT/deserializeNBT.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, BeyondTheBedrockModVariables.PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BeyondTheBedrockModVariables.PlayerVariablesSyncMessage message) -> {
			buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			BeyondTheBedrockModVariables.PlayerVariablesSyncMessage message = new BeyondTheBedrockModVariables.PlayerVariablesSyncMessage(new BeyondTheBedrockModVariables.PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<BeyondTheBedrockModVariables.PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on clientbound packets, so a copy sent from a client is ignored.
		 */
		public static void handleData(final BeyondTheBedrockModVariables.PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The copy is queued onto the main thread rather than done on the network thread.
				context.enqueueWork(() -> {
					// Copies the values into the existing attachment by serializing the received
					// object and deserializing into the local one, so code holding the local
					// instance sees the new values.
					context.player().getData(BeyondTheBedrockModVariables.PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					// Any exception in the queued copy ends the connection, using the exception
					// message as the disconnect reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
	/**
	 * Saved data kept separately in each dimension's storage under DATA_NAME; each ServerLevel has
	 * its own instance and its own flags.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "beyond_the_bedrock_worldvars";
		/**
		 * Not saved or sent; marks that onWorldTick should send this level's values to the players
		 * in that dimension.
		 */
		boolean _syncDirty = false;
		public boolean show_overlay1 = false;
		public boolean show_overlay2 = false;
		public double EventCooldown = 0;
		public double event_id = 0;
		/**
		 * This 300.0 applies only to a newly created instance; read() of a tag without "spawnY"
		 * sets it to 0.0, since getDouble returns 0 for a missing key.
		 */
		public double spawnY = 300.0;
		public boolean its_me_overlay = false;
		public double entityspawncooldown = 0;
		public double entityid = 0;
		public boolean in_dimention = false;
		public boolean show_eye_overlay = false;
		public boolean sol_overlay1 = false;
		public boolean sol_overlay2 = false;
		public boolean full_red_overlay = false;
		public boolean red1_overlay = false;
		public boolean red2_overlay = false;
		public boolean blackoverlay2 = false;
		public boolean blackoverlay1 = false;
		public boolean blackoverlay3 = false;
		public boolean blackoverlay4 = false;
		public double vhs_seconds = 0;
		/**
		 * Factory used by the level's data storage when a saved tag exists: it builds an instance
		 * with field defaults, then overwrites every field from the tag.
		 */
		public static BeyondTheBedrockModVariables.WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			BeyondTheBedrockModVariables.WorldVariables data = new BeyondTheBedrockModVariables.WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Each key must match the one in save(); a missing key reads as false or 0.0, so a renamed
		 * key loses its stored value in existing worlds.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			show_overlay1 = nbt.getBoolean("show_overlay1");
			show_overlay2 = nbt.getBoolean("show_overlay2");
			EventCooldown = nbt.getDouble("EventCooldown");
			event_id = nbt.getDouble("event_id");
			spawnY = nbt.getDouble("spawnY");
			its_me_overlay = nbt.getBoolean("its_me_overlay");
			entityspawncooldown = nbt.getDouble("entityspawncooldown");
			entityid = nbt.getDouble("entityid");
			in_dimention = nbt.getBoolean("in_dimention");
			show_eye_overlay = nbt.getBoolean("show_eye_overlay");
			sol_overlay1 = nbt.getBoolean("sol_overlay1");
			sol_overlay2 = nbt.getBoolean("sol_overlay2");
			full_red_overlay = nbt.getBoolean("full_red_overlay");
			red1_overlay = nbt.getBoolean("red1_overlay");
			red2_overlay = nbt.getBoolean("red2_overlay");
			blackoverlay2 = nbt.getBoolean("blackoverlay2");
			blackoverlay1 = nbt.getBoolean("blackoverlay1");
			blackoverlay3 = nbt.getBoolean("blackoverlay3");
			blackoverlay4 = nbt.getBoolean("blackoverlay4");
			vhs_seconds = nbt.getDouble("vhs_seconds");
		}

		/**
		 * Writes every field under the key that read() expects; the sync message also uses this
		 * method, so the saved and the sent data look the same.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("show_overlay1", show_overlay1);
			nbt.putBoolean("show_overlay2", show_overlay2);
			nbt.putDouble("EventCooldown", EventCooldown);
			nbt.putDouble("event_id", event_id);
			nbt.putDouble("spawnY", spawnY);
			nbt.putBoolean("its_me_overlay", its_me_overlay);
			nbt.putDouble("entityspawncooldown", entityspawncooldown);
			nbt.putDouble("entityid", entityid);
			nbt.putBoolean("in_dimention", in_dimention);
			nbt.putBoolean("show_eye_overlay", show_eye_overlay);
			nbt.putBoolean("sol_overlay1", sol_overlay1);
			nbt.putBoolean("sol_overlay2", sol_overlay2);
			nbt.putBoolean("full_red_overlay", full_red_overlay);
			nbt.putBoolean("red1_overlay", red1_overlay);
			nbt.putBoolean("red2_overlay", red2_overlay);
			nbt.putBoolean("blackoverlay2", blackoverlay2);
			nbt.putBoolean("blackoverlay1", blackoverlay1);
			nbt.putBoolean("blackoverlay3", blackoverlay3);
			nbt.putBoolean("blackoverlay4", blackoverlay4);
			nbt.putDouble("vhs_seconds", vhs_seconds);
			return nbt;
		}

		/**
		 * setDirty makes the storage write the data on its next save; _syncDirty makes onWorldTick
		 * send it; callers need both, so they should use this instead of setDirty alone.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		/**
		 * The single client-side copy, overwritten in place by SavedDataSyncMessage; it is shared
		 * by every dimension on the client.
		 */
		static BeyondTheBedrockModVariables.WorldVariables clientSide = new BeyondTheBedrockModVariables.WorldVariables();
		/**
		 * On a ServerLevel this returns that level's stored instance, creating an empty one if
		 * none exists; on any other accessor, including a client level, it returns clientSide.
		 */
		public static BeyondTheBedrockModVariables.WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(BeyondTheBedrockModVariables.WorldVariables::new, BeyondTheBedrockModVariables.WorldVariables::load), DATA_NAME);
			else
				return BeyondTheBedrockModVariables.WorldVariables.clientSide;
		}
	}

	/**
	 * Map-wide saved data: get() always resolves to the overworld's copy, so every dimension
	 * shares one instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "beyond_the_bedrock_mapvars";
		boolean _syncDirty = false;
		public double days = 0;
		public boolean left_behind_event_done = false;
		public boolean billy_event_done = false;
		public boolean missingentityframe1 = false;
		public boolean missingentityframe2 = false;
		public boolean missingentityframe3 = false;
		public boolean missingentityflashframe = false;
		public double missing_entity_frame_timer = 0;
		public boolean disconnectedoverlay = false;
		public boolean grace_period = false;
		public double missing_entity_damage_cooldown = 0;
		public boolean missing_entity_jumpscared = false;
		public boolean censorbar = false;
		public double random_entity_be_upon_yee = 0;
		/**
		 * Same loading path as WorldVariables.load; missing keys read as false or 0.0.
		 */
		public static BeyondTheBedrockModVariables.MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			BeyondTheBedrockModVariables.MapVariables data = new BeyondTheBedrockModVariables.MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Keys here must match save() exactly.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			days = nbt.getDouble("days");
			left_behind_event_done = nbt.getBoolean("left_behind_event_done");
			billy_event_done = nbt.getBoolean("billy_event_done");
			missingentityframe1 = nbt.getBoolean("missingentityframe1");
			missingentityframe2 = nbt.getBoolean("missingentityframe2");
			missingentityframe3 = nbt.getBoolean("missingentityframe3");
			missingentityflashframe = nbt.getBoolean("missingentityflashframe");
			missing_entity_frame_timer = nbt.getDouble("missing_entity_frame_timer");
			disconnectedoverlay = nbt.getBoolean("disconnectedoverlay");
			grace_period = nbt.getBoolean("grace_period");
			missing_entity_damage_cooldown = nbt.getDouble("missing_entity_damage_cooldown");
			missing_entity_jumpscared = nbt.getBoolean("missing_entity_jumpscared");
			censorbar = nbt.getBoolean("censorbar");
			random_entity_be_upon_yee = nbt.getDouble("random_entity_be_upon_yee");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("days", days);
			nbt.putBoolean("left_behind_event_done", left_behind_event_done);
			nbt.putBoolean("billy_event_done", billy_event_done);
			nbt.putBoolean("missingentityframe1", missingentityframe1);
			nbt.putBoolean("missingentityframe2", missingentityframe2);
			nbt.putBoolean("missingentityframe3", missingentityframe3);
			nbt.putBoolean("missingentityflashframe", missingentityflashframe);
			nbt.putDouble("missing_entity_frame_timer", missing_entity_frame_timer);
			nbt.putBoolean("disconnectedoverlay", disconnectedoverlay);
			nbt.putBoolean("grace_period", grace_period);
			nbt.putDouble("missing_entity_damage_cooldown", missing_entity_damage_cooldown);
			nbt.putBoolean("missing_entity_jumpscared", missing_entity_jumpscared);
			nbt.putBoolean("censorbar", censorbar);
			nbt.putDouble("random_entity_be_upon_yee", random_entity_be_upon_yee);
			return nbt;
		}

		/**
		 * Same two flags as WorldVariables.markSyncDirty; the send goes to all players, not one
		 * dimension.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		/**
		 * Client-side copy of the map data, filled by SavedDataSyncMessage with dataType 0.
		 */
		static BeyondTheBedrockModVariables.MapVariables clientSide = new BeyondTheBedrockModVariables.MapVariables();
		/**
		 * ServerLevelAccessor covers the server level itself and any other server-side accessor;
		 * both reach the overworld through the server.
		 */
		public static BeyondTheBedrockModVariables.MapVariables get(LevelAccessor world) {
			// map-wide data is always kept in the overworld's storage
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage()
						.computeIfAbsent(new SavedData.Factory<>(BeyondTheBedrockModVariables.MapVariables::new, BeyondTheBedrockModVariables.MapVariables::load), DATA_NAME);
			else
				return BeyondTheBedrockModVariables.MapVariables.clientSide;
		}
	}

	/**
	 * On login the client receives both the map data (type 0) and the world data of the player's
	 * current dimension (type 1).
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			BeyondTheBedrockModVariables.MapVariables mapdata = BeyondTheBedrockModVariables.MapVariables.get(player.level());
			BeyondTheBedrockModVariables.WorldVariables worlddata = BeyondTheBedrockModVariables.WorldVariables.get(player.level());
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new BeyondTheBedrockModVariables.SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new BeyondTheBedrockModVariables.SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Only world data is resent, because map data does not change between dimensions.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			BeyondTheBedrockModVariables.WorldVariables worlddata = BeyondTheBedrockModVariables.WorldVariables.get(player.level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new BeyondTheBedrockModVariables.SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Runs after each tick of each server level.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			BeyondTheBedrockModVariables.WorldVariables worldVariables = BeyondTheBedrockModVariables.WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				// World data goes only to players in the level that owns it; players in other
				// dimensions keep their own dimension's copy.
				PacketDistributor.sendToPlayersInDimension(level, new BeyondTheBedrockModVariables.SavedDataSyncMessage(1, worldVariables));
				worldVariables._syncDirty = false;
			}
			// Every level resolves to the same overworld instance here; in a tick where the end,
			// nether and overworld all tick, the first one sends and clears the flag, and the
			// others find it false.
			BeyondTheBedrockModVariables.MapVariables mapVariables = BeyondTheBedrockModVariables.MapVariables.get(level);
			if (mapVariables._syncDirty) {
				// Map data goes to every player, since it is shared by all dimensions.
				PacketDistributor.sendToAllPlayers(new BeyondTheBedrockModVariables.SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}
	/**
	 * A plain static flag that is not part of any saved data or sync message, so it is neither
	 * written to disk nor sent to clients.
	 */
	public static boolean crash_game = false;

	// dataType 0 carries map variables, any other value world variables
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		/**
		 * One payload type covers both saved-data classes; dataType tells the decoder which class
		 * to build.
		 */
		public static final Type<BeyondTheBedrockModVariables.SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, BeyondTheBedrockModVariables.SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BeyondTheBedrockModVariables.SavedDataSyncMessage message) -> {
			// The type int is written first so the decoder knows which class to read the following
			// NBT into.
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Example: an int of 0 followed by a compound gives a new MapVariables filled by
			// read(); an int of 1 gives a WorldVariables instead.
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				// Any dataType other than 0 builds WorldVariables, matching the rule in the
				// comment on this record.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof BeyondTheBedrockModVariables.MapVariables mapVariables)
					mapVariables.read(nbt, buffer.registryAccess());
				else if (data instanceof BeyondTheBedrockModVariables.WorldVariables worldVariables)
					worldVariables.read(nbt, buffer.registryAccess());
			}
			// When the NBT is null, data stays null and handleData ignores the message.
			return new BeyondTheBedrockModVariables.SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<BeyondTheBedrockModVariables.SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on clientbound messages with data, and queues the copy onto the main thread.
		 */
		public static void handleData(final BeyondTheBedrockModVariables.SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// The data is copied by saving the received object to NBT and reading that
					// into clientSide, so the static instance that get() hands out stays the same
					// object.
					if (message.dataType == 0)
						BeyondTheBedrockModVariables.MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						BeyondTheBedrockModVariables.WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// As with player data, an exception while applying the copy disconnects the
					// client, using the exception message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
