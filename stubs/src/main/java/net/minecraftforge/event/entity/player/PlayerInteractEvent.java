// Stand-in for PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInteractEvent {
	private final EntityPlayer player;
	private final Entity target;
	public PlayerInteractEvent(EntityPlayer player, Entity target) { this.player = player; this.target = target; }
	public EntityPlayer getEntityPlayer() { return player; }
	public World getWorld() { return player.field_70170_p; }
	/**
	 * Always the held stack, not tied to a hand.
	 */
	public ItemStack getItemStack() { return player.func_184614_ca(); }
	public Entity getTarget() { return target; }
	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * Carries no position, face or hand, unlike Forge's event.
		 */
		public RightClickBlock(EntityPlayer player) { super(player, null); }
	}
	public static class EntityInteract extends PlayerInteractEvent {
		public EntityInteract(EntityPlayer player, Entity target) { super(player, target); }
	}
}
