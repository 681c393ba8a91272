/*
 * Carries a GUI button press from the client to the server as a payload holding a button index and
 * a block position, and runs the matching action there. The stream codec writes four ints in the
 * order buttonID, x, y, z and reads them back in that same order, so the writer and reader lambdas
 * must change together. handleData acts only on serverbound packets and moves the work onto the
 * main game thread through enqueueWork. If that work throws, the sender is disconnected with the
 * exception message. registerMessage hooks the type, codec and handler into the mod's network
 * registration once, during common setup.
 */
package net.mcreator.beyondthebedrock.network;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.mcreator.beyondthebedrock.procedures.GetoutbuttonclickProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record Cursed1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The namespace and path pair identifies this payload on the wire, so both client and server
	 * must register the same id for the packet to be matched.
	 */
	public static final Type<Cursed1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", "cursed_1_buttons"));
	/**
	 * Each message is a fixed 16 bytes, four ints. The reader builds the record from reads in call
	 * order, which lines up with the record components buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Cursed1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Cursed1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Cursed1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Cursed1ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Packets arriving clientbound fall through and are dropped without any action or error.
	 */
	public static void handleData(final Cursed1ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the handler so the world and player are touched on the main game
			// thread instead of the network thread. The returned future's exceptionally branch
			// turns any thrown error into a disconnect of that connection.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// Handle exception
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs the procedure for a button on the server player's level. It returns early when the
	 * chunk at x, z is not loaded. For example, x = 37 and z = -5 map to section coordinates 2 and
	 * -1 through blockToSectionCoord. Only then is the id checked.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each id test is a separate if rather than else-if. Ids 0 through 23 all call the same
		// procedure with the same arguments, and any other id, negative or above 23, does nothing.
		if (buttonID == 0) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {

			GetoutbuttonclickProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus at common setup, so the payload is known before any connection
	 * sends it.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BeyondTheBedrockMod.addNetworkMessage(TYPE, STREAM_CODEC, Cursed1ButtonMessage::handleData);
	}
}
