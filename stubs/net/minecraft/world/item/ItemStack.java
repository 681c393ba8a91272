// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
		this.count = this.item == Items.AIR ? 0 : 1;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = item == Items.AIR ? 0 : count;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.setCount(count);
		return copy;
	}

	/**
	 * Always false; Minecraft checks the stack's components.
	 */
	public boolean has(DataComponentType<?> component) {
		return false;
	}

	/**
	 * Gives the registry key as text, not Minecraft's bracketed name.
	 */
	public Component getDisplayName() {
		return Component.literal(String.valueOf(BuiltInRegistries.registry(Registries.ITEM).getKey(item)));
	}
}
