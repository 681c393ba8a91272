package net.mcreator.beyondthebedrock.item;

import net.minecraft.world.item.Item;

/**
 * Represents a CPU item (Central Processing Unit).
 * A stackable item (up to 16).
 */
public class CpuItem extends Item {
    public CpuItem() {
        // A stack holds at most 16 instead of the usual 64.
        super(new Item.Properties().stacksTo(16));
    }
}
