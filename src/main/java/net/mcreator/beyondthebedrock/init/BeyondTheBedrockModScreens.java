package net.mcreator.beyondthebedrock.init;

import net.mcreator.beyondthebedrock.client.gui.ComputerguiScreen;
import net.mcreator.beyondthebedrock.client.gui.Cursed1Screen;
import net.mcreator.beyondthebedrock.client.gui.NoteGui1Screen;
import net.mcreator.beyondthebedrock.client.gui.NoteGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Registers and manages all custom GUI screens for the mod.
 * Links menu types to their corresponding screen implementations.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeyondTheBedrockModScreens {
    /**
     * Registers all custom menu screens.
     * Associates menu types with their client-side screen implementations.
     */
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        // Each get() resolves a menu holder, so the menu types must already be registered when
        // this client-only event fires. Every menu type needs exactly one screen factory here, or
        // opening that menu on the client has no screen to show.
        event.register(BeyondTheBedrockModMenus.COMPUTERGUI.get(), ComputerguiScreen::new);
        event.register(BeyondTheBedrockModMenus.NOTE_GUI.get(), NoteGuiScreen::new);
        event.register(BeyondTheBedrockModMenus.NOTE_GUI_1.get(), NoteGui1Screen::new);
        event.register(BeyondTheBedrockModMenus.CURSED_1.get(), Cursed1Screen::new);
    }

    /**
     * Interface for screens that support menu state updates.
     */
    public interface ScreenAccessor {
        /**
         * Updates the menu state.
         * 
         * @param id The state identifier
         * @param name The state name/key
         * @param value The new state value
         */
        void updateMenuState(int id, String name, Object value);
    }
}
