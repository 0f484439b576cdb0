// Stand-in for LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;

public class LivingEvent {
	private final EntityLiving entity;
	public LivingEvent(EntityLiving entity) { this.entity = entity; }
	public EntityLiving getEntity() { return entity; }
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLiving entity) { super(entity); }
	}
}
