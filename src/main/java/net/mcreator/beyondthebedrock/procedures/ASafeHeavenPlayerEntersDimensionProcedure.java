/*
 * Sends the given entity to a single fixed point in its current level; a null entity is ignored.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ASafeHeavenPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			double _tx = 496.968;
			double _ty = 67;
			double _tz = 499.099;
			_ent.teleportTo(_tx, _ty, _tz);
			// For players the connection teleport syncs the client to the new point without
			// changing facing.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
		}
	}
}
