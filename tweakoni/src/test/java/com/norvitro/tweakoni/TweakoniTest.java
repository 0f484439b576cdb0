/*
 * Tests the mod's behaviour end to end through the real event bus. It loads the mod once, places
 * blocks and entities in the server and client worlds, posts Forge events and checks the result.
 * The helper at positions an entity and hold gives a player a stack of two. placesBelow builds a
 * separate scenario on each call, each 20 blocks further along x by way of the shared column
 * counter.
 */
package com.norvitro.tweakoni;

import static org.junit.Assert.*;

import com.norvitro.tweakoni.init.BlockInit;
import com.norvitro.tweakoni.proxy.CommonProxy;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockMagma;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class TweakoniTest {

	static Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Shared by every placesBelow call so that each scenario gets a fresh stretch of x; it starts
	 * at 0, so the first clicked block is at x 20.
	 */
	static int column;

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before all tests so the mod's handlers are in place when events are posted.
		Loader.load(Tweakoni.class);
	}

	/**
	 * Puts x plus 0.5, y and pitch into the entity, leaving its other fields unchanged, and
	 * returns it so calls can be nested.
	 */
	static <T extends Entity> T at(T entity, int x, int y, float pitch) {
		entity.field_70165_t = x + 0.5D;
		entity.field_70163_u = y;
		entity.field_70125_A = pitch;
		return entity;
	}

	/**
	 * A stack of two lets a test read from the count whether exactly one item was used: 2 means
	 * none, 1 means one.
	 */
	static ItemStack hold(EntityPlayer player, Item item) {
		ItemStack stack = new ItemStack(item, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	@Test
	public void seaLanternDropsTwoOrThreeCrystals() {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "sea_lantern"));
		assertSame(BlockInit.sea_lantern, block);
		assertSame(Items.field_179563_cD, block.func_180660_a(null, null, 0));
		assertTrue(block.canSilkHarvest(null, null, null, null));
		Random random = new Random();
		// The first count integer-divided by 2 must equal 1, so only 2 or 3 pass, and the count
		// taken with 5 must not exceed 5, over fifty rolls.
		for(int i = 0; i < 50; i++)
			assertTrue(block.func_149745_a(random) / 2 == 1 && block.func_149679_a(5, random) <= 5);
	}

	@Test
	public void magmaHurtsLivingEntitiesOnTheServer() {
		World server = mc.serverPlayer.field_70170_p;
		server.func_175656_a(new BlockPos(0, 63, 0), new BlockMagma().func_176223_P());
		mc.field_71441_e.func_175656_a(new BlockPos(0, 63, 0), new BlockMagma().func_176223_P());
		// Two server villagers stand at x 0 and x 1 and a client villager stands on the client's
		// magma; only the first must lose a point, ending at 19 of 20.
		EntityLiving[] entities = { at(new EntityVillager(server), 0, 64, 0), at(new EntityVillager(server), 1, 64, 0), at(new EntityVillager(mc.field_71441_e), 0, 64, 0) };
		for(EntityLiving entity : entities)
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
		assertArrayEquals(new float[] { 19, 20, 20 }, new float[] { entities[0].func_110143_aJ(), entities[1].func_110143_aJ(), entities[2].func_110143_aJ() }, 0);
	}

	@Test
	public void leadLeashesAndFreesVillagersOnly() {
		EntityPlayer player = mc.serverPlayer;
		ItemStack leads = hold(player, Items.field_151058_ca);
		// Both entities have a null world, and other is an anonymous non-villager used to show
		// that the lead does nothing to it.
		EntityLiving villager = new EntityVillager(null), other = new EntityLiving(null) {};
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, villager));
		assertSame(player, villager.func_110166_bE());
		assertEquals(1, leads.func_190916_E());
		// A second click with the lead must free the villager, and the click on other must leave
		// it unleashed.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, villager));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, other));
		// With another item in hand, the click must not leash the villager again.
		hold(player, Items.field_179563_cD);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, villager));
		assertFalse(other.func_110167_bD() || villager.func_110167_bD());
	}

	@Test
	public void serverSideProxyBindsNoKey() {
		// An unchanged key count after init with the common proxy shows that the server side adds
		// no binding.
		int keys = KeyBinding.KEYS.size();
		Tweakoni.proxy = new CommonProxy();
		Tweakoni.init(null);
		assertEquals(keys, KeyBinding.KEYS.size());
	}

	@Test
	public void blockBelowKeyPlacesTheHeldBlockUnderTheClickedTop() {
		Item cobblestone = new ItemBlock(Blocks.field_150347_e);
		// One case that succeeds, then each other case changes a single condition: key up, looking
		// up from below, holding the lead item, the server player 9 blocks off, or the space below
		// already filled.
		assertTrue(placesBelow(true, 90, cobblestone, 0, false));
		assertFalse(placesBelow(false, 90, cobblestone, 0, false));
		assertFalse(placesBelow(true, -90, cobblestone, 0, false));
		assertFalse(placesBelow(true, 90, Items.field_151058_ca, 0, false));
		assertFalse(placesBelow(true, 90, cobblestone, 9, false));
		assertFalse(placesBelow(true, 90, cobblestone, 0, true));
	}

	/**
	 * Places a plain block at y 64 in both worlds, optionally fills the space under it on the
	 * server, and puts both players above it at y 65 for positive pitch or below at y 61
	 * otherwise. It then sets key code 47, posts a right-click from the client player and reports
	 * whether the server now has the held block below.
	 */
	boolean placesBelow(boolean keyDown, float pitch, Item item, int away, boolean filledBelow) {
		BlockPos clicked = new BlockPos(column += 20, 64, 0);
		World server = mc.serverPlayer.field_70170_p;
		server.func_175656_a(clicked, new Block(null).func_176223_P());
		mc.field_71441_e.func_175656_a(clicked, new Block(null).func_176223_P());
		if(filledBelow)
			server.func_175656_a(clicked.func_177977_b(), new Block(null).func_176223_P());
		// Only the server player is shifted by away, so the offset changes where the server sees
		// the player while the client player still stands over the column.
		ItemStack held = hold(at(mc.serverPlayer, column + away, pitch > 0 ? 65 : 61, pitch), item);
		hold(at(mc.field_71439_g, column, pitch > 0 ? 65 : 61, pitch), item);
		KeyBinding.func_74510_a(47, keyDown);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(mc.field_71439_g));
		boolean placed = server.func_180495_p(clicked.func_177977_b()).func_177230_c() == Blocks.field_150347_e;
		// The server stack must go from 2 to 1 exactly when the block was placed, so only a
		// successful placement uses up an item.
		assertEquals(placed ? 1 : 2, held.func_190916_E());
		return placed;
	}
}
