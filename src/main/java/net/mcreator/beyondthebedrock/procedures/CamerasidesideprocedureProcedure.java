/*
 * Jerks the local player's camera on the client, on one call in every ten. Pitch moves by up to
 * ±16 degrees and yaw by up to ±37.5 degrees from the current angles. The counter is static, so
 * every caller advances one shared count.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.loading.FMLEnvironment;

public class CamerasidesideprocedureProcedure {
	/**
	 * Shared across all calls and entities. It only increases, and calls that return early for
	 * lack of a client or player leave it unchanged.
	 */
	private static int tickCounter = 0;

	public static void execute(Entity entity) {
		Minecraft mc = FMLEnvironment.dist.isClient() ? Minecraft.getInstance() : null;
		if (mc == null || mc.player == null)
			return;

		// Executa apenas a cada 10 chamadas
		tickCounter++;
		if (tickCounter % 10 != 0)
			return;

		float currentPitch = mc.player.getXRot();
		float currentYaw = mc.player.getYRot();

		float pitchOffset = (float) ((Math.random() - 0.5) * 32.0);
		float yawOffset = (float) ((Math.random() - 0.5) * 75.0);

		mc.player.setXRot(currentPitch + pitchOffset);
		mc.player.setYRot(currentYaw + yawOffset);
	}
}
