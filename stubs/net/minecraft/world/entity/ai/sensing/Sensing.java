// Stand-in for Minecraft's Sensing.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;

public class Sensing {
	/**
	 * Always true here; Minecraft traces the blocks between the two entities.
	 */
	public boolean hasLineOfSight(Entity entity) {
		return true;
	}
}
