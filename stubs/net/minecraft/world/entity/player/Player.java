// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	@SuppressWarnings({"rawtypes", "unchecked"})
	protected Player(Level level, String name) {
		super((EntityType) EntityType.PLAYER, level);
		this.name = name;
	}

	/**
	 * Clears every player's menu and the client screen, not only this player's as in Minecraft.
	 */
	public void closeContainer() {
		Minecraft mc = Minecraft.getInstance();
		mc.player.containerMenu = null;
		mc.getSingleplayerServer().getPlayerList().getPlayers().forEach(player -> player.containerMenu = null);
		mc.setScreen(null);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Component getName() {
		return Component.literal(name);
	}

	@Override
	public Component getDisplayName() {
		return getName();
	}
}
