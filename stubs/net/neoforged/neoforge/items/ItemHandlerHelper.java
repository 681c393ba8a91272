// Stand-in for NeoForge's ItemHandlerHelper.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Leftovers vanish and a line prints; NeoForge drops them instead.
		if (player.getInventory().add(stack))
			System.out.println("[Item] " + player.getName().getString() + " gets " + stack.getCount() + " " + stack.getDisplayName().getString());
	}
}
