/*
 * Two common-bus handlers. One deals 1.0 damage to a living entity whenever the block at
 * func_177977_b of its position is a BlockMagma. The other acts on a villager that a player
 * interacts with while the held item is Items.field_151058_ca.
 */
package com.norvitro.tweakoni.events;

import net.minecraft.block.BlockMagma;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class CommonEvents {
	
	@SubscribeEvent
	public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// The check runs only when the entity's world has field_72995_K false, so the damage is
		// dealt on that side alone.
		if(!event.getEntity().func_130014_f_().field_72995_K) {
			BlockPos pos = event.getEntity().func_180425_c();
			if(event.getEntity().func_130014_f_().func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockMagma) {
				// There is no cooldown here, so the 1.0 damage repeats every time the update event
				// fires while the entity stays above magma.
				event.getEntity().func_70097_a(DamageSource.field_190095_e, 1.0F);
			}
		}
	}
	
	@SubscribeEvent
    public static void onInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof EntityVillager) {
        	if(event.getEntityPlayer().func_184614_ca().func_77973_b() == Items.field_151058_ca){
        		// The cast relies on the instanceof EntityVillager check above.
        		EntityLiving entity = (EntityLiving) event.getTarget();
	        	// When func_110167_bD is false, func_110162_b is called with the player and
	        	// func_190918_g(1) is called on the held stack. Otherwise func_110160_i(true,
	        	// true) is called and the stack is left alone.
	        	if(entity.func_110167_bD() == false) {
	        		entity.func_110162_b(event.getEntityPlayer(), true);
	        		event.getEntityPlayer().func_184614_ca().func_190918_g(1);
	        	}else{
	        		entity.func_110160_i(true, true);
	        	}
	        }
        }
    }
}
