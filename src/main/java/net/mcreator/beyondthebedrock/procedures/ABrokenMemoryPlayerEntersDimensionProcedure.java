/*
 * Teleports the given entity to one fixed point in its current level; a null entity is ignored.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ABrokenMemoryPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			double _tx = 461.249;
			double _ty = 72;
			double _tz = 501.428;
			_ent.teleportTo(_tx, _ty, _tz);
			// Players also get a connection teleport with their current yaw and pitch, so their
			// client moves too.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
		}
	}
}
