package net.mcreator.beyondthebedrock.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Defines custom game rules for the mod.
 * This class registers all mod-specific game rules during the common setup event.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BeyondTheBedrockModGameRules {
    /** Game rule for controlling whether events are enabled */
    public static GameRules.Key<GameRules.BooleanValue> DOEVENTS;

    /** Game rule for controlling whether entities spawn */
    public static GameRules.Key<GameRules.BooleanValue> DOENTITYSPAWNING;

    /** Game rule for controlling whether the game crashes */
    public static GameRules.Key<GameRules.BooleanValue> DOGAMECRASHING;

    /**
     * Registers all custom game rules.
     * 
     * @param event Common setup event
     */
    @SubscribeEvent
    public static void registerGameRules(FMLCommonSetupEvent event) {
        // The keys stay null until common setup runs, so nothing may read these rules earlier.
        // Each id is the name used with /gamerule and must not clash with another rule.
        DOEVENTS = GameRules.register("doevents", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
        DOENTITYSPAWNING = GameRules.register("doentityspawning", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
        // All three default to true, so every new world starts with each rule enabled.
        DOGAMECRASHING = GameRules.register("dogamecrashing", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
    }
}
