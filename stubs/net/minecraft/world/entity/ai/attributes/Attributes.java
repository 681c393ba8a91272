// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor");
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage");
	public static final Holder<Attribute> ATTACK_KNOCKBACK = register("attack_knockback");
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range");
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("knockback_resistance");
	public static final Holder<Attribute> MAX_HEALTH = register("max_health");
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed");
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height");

	/**
	 * The name is ignored and each holder has no key, unlike Minecraft's registered attributes.
	 */
	private static Holder<Attribute> register(String name) {
		return new Holder.Reference<>(null, new Attribute());
	}
}
