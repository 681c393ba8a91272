/*
 * Registers four menu types under beyond_the_bedrock, each created through
 * IMenuTypeExtension.create. That way the menu constructor receives the extra bytes the server
 * sent when opening it; CursedguiProcedure, for example, writes a block position into that buffer
 * for Cursed1Menu.
 */
package net.mcreator.beyondthebedrock.init;

import net.mcreator.beyondthebedrock.world.inventory.ComputerguiMenu;
import net.mcreator.beyondthebedrock.world.inventory.Cursed1Menu;
import net.mcreator.beyondthebedrock.world.inventory.NoteGui1Menu;
import net.mcreator.beyondthebedrock.world.inventory.NoteGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BeyondTheBedrockModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "beyond_the_bedrock");
	/**
	 * Each constructor reference has to take an id, the player inventory and the extra-data
	 * buffer; the string becomes the path, for example beyond_the_bedrock:computergui.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ComputerguiMenu>> COMPUTERGUI = REGISTRY.register("computergui", () -> IMenuTypeExtension.create(ComputerguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NoteGuiMenu>> NOTE_GUI = REGISTRY.register("note_gui", () -> IMenuTypeExtension.create(NoteGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NoteGui1Menu>> NOTE_GUI_1 = REGISTRY.register("note_gui_1", () -> IMenuTypeExtension.create(NoteGui1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Cursed1Menu>> CURSED_1 = REGISTRY.register("cursed_1", () -> IMenuTypeExtension.create(Cursed1Menu::new));
}
