// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = player;
	}

	/**
	 * Appends without merging or a slot limit, unlike Minecraft.
	 */
	public boolean add(ItemStack stack) {
		return !stack.isEmpty() && items.add(stack);
	}
}
