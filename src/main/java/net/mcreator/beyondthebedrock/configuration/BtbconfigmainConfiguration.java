/*
 * Declares the common config keys and their defaults, then builds the spec that the mod registers.
 */
package net.mcreator.beyondthebedrock.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class BtbconfigmainConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.ConfigValue<Boolean> FLASHING_OVERLAYS;
	public static final ModConfigSpec.ConfigValue<Double> EVENT_COOLDOWN;
	public static final ModConfigSpec.ConfigValue<Double> ENTITY_COOLDOWN;
	public static final ModConfigSpec.ConfigValue<Double> ENTITY_SPAWN_FREQUENCY;
	public static final ModConfigSpec.ConfigValue<Boolean> GRACE_PERIODS;
	static {
		FLASHING_OVERLAYS = BUILDER.define("flashing_overlays", true);
		// Defaults are stored as doubles (6000 and 12000), so readers get Double values even
		// though whole numbers are written here.
		EVENT_COOLDOWN = BUILDER.define("event_cooldown", (double) 6000);
		ENTITY_COOLDOWN = BUILDER.define("entity_cooldown", (double) 12000);
		ENTITY_SPAWN_FREQUENCY = BUILDER.define("entity_spawn_frequency", 0.001);
		GRACE_PERIODS = BUILDER.define("grace_periods", true);

		SPEC = BUILDER.build();
	}
}
