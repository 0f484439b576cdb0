/*
 * A client-to-server message carrying one BlockPos, packed into a long by toBytes and unpacked by
 * fromBytes. The nested Handler moves the work onto the server world's thread. There it checks
 * reach, func_175667_e and that the block below the position is Blocks.field_150350_a. It then
 * calls func_190918_g(1) on the main-hand stack and sets, one below, the state of the block tied
 * to that ItemBlock.
 */
package com.norvitro.tweakoni.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketSendLoc implements IMessage {
	
	/**
	 * This stays null only if the no-arg constructor is used and fromBytes never fills it, and
	 * handle returns early in that case.
	 */
	private BlockPos blockPos;

    @Override
    public void fromBytes(ByteBuf buf) {
    	blockPos = BlockPos.func_177969_a(buf.readLong());
    }

    @Override
    public void toBytes(ByteBuf buf) {
    	buf.writeLong(blockPos.func_177986_g());
    }

    /**
     * The network layer needs this empty constructor to build an instance before calling
     * fromBytes.
     */
    public PacketSendLoc() {}

    public PacketSendLoc(BlockPos blockPos) {
    	this.blockPos = blockPos;
    }
    
    public static class Handler implements IMessageHandler<PacketSendLoc, IMessage> {

        @Override
        public IMessage onMessage(PacketSendLoc message, MessageContext ctx) {
            // onMessage runs off the world thread, so handle is queued onto the player's world
            // thread. Returning null sends no reply.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> handle(message, ctx));
            return null;
        }

        private void handle(PacketSendLoc message, MessageContext ctx) {
        	EntityPlayerMP playerEntity = ctx.getServerHandler().field_147369_b;
            World world = playerEntity.func_130014_f_();
            if(message.blockPos == null) {
            	return;
            }
            // The limit is the player's REACH_DISTANCE attribute value plus 3. For example, a
            // value of 5 gives 8, so the block centre must be closer than 64 in squared distance.
            double reach = playerEntity.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e() + 3.0D;
            // The 0.5 offsets measure to the block centre, and comparing against reach squared
            // keeps the check in squared units.
            if(playerEntity.func_70092_e(message.blockPos.func_177958_n() + 0.5D, message.blockPos.func_177956_o() + 0.5D, message.blockPos.func_177952_p() + 0.5D) >= reach * reach) {
            	return;
            }
            if(world.func_175667_e(message.blockPos)){
            	Block block = world.func_180495_p(message.blockPos.func_177977_b()).func_177230_c();
            	if(block == Blocks.field_150350_a) {
            		Item item = playerEntity.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
            		// The held item is read again here because it may differ from what the client
            		// saw when it sent the message.
            		if(!(item instanceof ItemBlock)) {
            			return;
            		}
            		// func_190918_g(1) is called on the same main-hand stack the item was read
            		// from, before the block is placed one below the sent position.
            		playerEntity.func_184586_b(EnumHand.MAIN_HAND).func_190918_g(1);
                	BlockPos pos = message.blockPos.func_177977_b();
    		        world.func_175656_a(pos, Block.func_149634_a(item).func_176223_P());
            	}
            }
        }
    }
}
