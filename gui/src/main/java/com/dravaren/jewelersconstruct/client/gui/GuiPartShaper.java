/*
 * Client screen for the part shaper block: it centres a 276 by 166 panel, adds one shape button
 * plus a grid with one button per registered part type, and draws fuel and progress bars from the
 * tile's counters. Picking a part sets the tile's last type locally and sends a sync packet, but
 * only while the tile is not processing. The shape button starts processing locally and by packet
 * once slot 0 holds a material valid for that type and slot 2 is empty.
 */
package com.dravaren.jewelersconstruct.client.gui;

import com.dravaren.jewelersconstruct.JewelersConstruct;
import com.dravaren.jewelersconstruct.api.JewelryHelper;
import com.dravaren.jewelersconstruct.api.material.Material;
import com.dravaren.jewelersconstruct.api.part.PartType;
import com.dravaren.jewelersconstruct.client.container.ContainerPartShaper;
import com.dravaren.jewelersconstruct.client.gui.buttons.GuiButtonPart;
import com.dravaren.jewelersconstruct.client.gui.buttons.GuiButtonShape;
import com.dravaren.jewelersconstruct.network.PacketStartPartShape;
import com.dravaren.jewelersconstruct.network.PacketSyncPartShape;
import com.dravaren.jewelersconstruct.tileentities.TileEntityPartShaper;

import java.io.IOException;
import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemStackHandler;

import org.lwjgl.opengl.GL11;

public class GuiPartShaper extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation("jewelersconstruct", "textures/gui/gui_part_shaper.png");

	private int left;
	private int top;
	private final TileEntityPartShaper tile;

	public GuiPartShaper(InventoryPlayer invPlayer, TileEntityPartShaper tile) {
		super(new ContainerPartShaper(invPlayer, tile));
		this.tile = tile;
	}

	@Override
	public void func_73866_w_() {
		// Panel size is set before the superclass init so its centring uses 276 by 166; left and
		// top below repeat that centring for this class's own drawing.
		this.field_146999_f = 276;
		this.field_147000_g = 166;

		super.func_73866_w_();

		this.left = this.field_146294_l / 2 - this.field_146999_f / 2;
		this.top = this.field_146295_m / 2 - this.field_147000_g / 2;
		int index = 0;
		int indexX = 0;
		int indexY = 0;

		// The shape button takes id 0, so part button ids start at 1.
		this.field_146292_n.add(new GuiButtonShape(index++, this.left + 108, this.top + 17 + 17, 40, 20, "shape"));

		for(PartType type : JewelryHelper.PART_TYPES.getValuesCollection()) {
			// Part buttons fill rows of three leftwards from x = left+75: columns 75, 50, 25, each
			// row 25 pixels lower; the fourth type wraps to indexX 0 on row 1 at top+25.
			GuiButtonPart buttonPart = new GuiButtonPart(this, index++, this.left + 100 - 25 - 25 * indexX++, this.top + 25 * indexY, 20, 20, type, new Random().nextInt() * 16777215);
			// The tile's stored type is shown selected when the screen opens.
			if(tile.getLastType().equals(type))
				buttonPart.setSelected(true);
			this.field_146292_n.add(buttonPart);
			if(indexX > 2) {
				indexY++;
				indexX = 0;
			}
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);

		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		GL11.glPushMatrix();
		// The fuel bar rises from y 49 by up to 13 pixels: fuel 6 of 12 gives 0.5 × 13 = 6.5, cut
		// to 6, drawn at y 43 from texture column 176, row 22.
		int height = (int) (((float) tile.getFuel() / (float) tile.getFuelTotal()) * 13F);
		if(height > 0)
			this.func_73729_b(156, 49 - height, this.field_146999_f - 100, 28 - height, 14, height);
		
		// The progress arrow grows rightwards up to 23 pixels: progress 10 of 20 gives 11 pixels,
		// copied from texture column 177, row 0.
		int width = (int) (((float) tile.getProgress() / (float) tile.getProgressMax()) * 23F);
		if(width > 0)
			this.func_73729_b(180, 34, this.field_146999_f - 100 + 1, 0, width, 16);
		GL11.glPopMatrix();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		// Only the 176-wide textured panel is drawn, 100 pixels right of left, so the part buttons
		// at left+25 to left+95 sit on the plain background.
		this.func_73729_b(this.left + 100, this.top, 0, 0, this.field_146999_f - 100, 166);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		super.func_146284_a(button);
		if(button instanceof GuiButtonPart) {
			// Clicks on part buttons do nothing while the tile is processing, so the type cannot
			// change mid-shape.
			if(!tile.isProcessing()) {
				tile.setLastPart(((GuiButtonPart) button).getType());
				JewelersConstruct.NETWORK.sendToServer(new PacketSyncPartShape(tile.func_174877_v(), ((GuiButtonPart) button).getType()));
				// Every part button is cleared before the clicked one is marked, leaving one
				// selected.
				for(GuiButton butt : field_146292_n)
					if(butt instanceof GuiButtonPart)
						((GuiButtonPart) butt).setSelected(false);
				((GuiButtonPart) button).setSelected(true);
			}
		}
		else if(button instanceof GuiButtonShape) {
			ItemStackHandler inv = tile.getInventory();
			// Shaping needs a stack in slot 0 and an empty slot 2; otherwise the click does
			// nothing.
			if(!inv.getStackInSlot(0).func_190926_b() && inv.getStackInSlot(2).func_190926_b()) {
				Material material = JewelryHelper.getMaterial(inv.getStackInSlot(0));
				System.out.println(material);
				System.out.println(material.isValidForPart(tile.getLastType()));
				if(material.isValidForPart(tile.getLastType())) {
					// Progress resets only when starting fresh; clicking during processing keeps
					// the current progress and sends the start packet again.
					if(!tile.isProcessing())
						tile.setProgress(0);
					tile.setProcessing(true);
					JewelersConstruct.NETWORK.sendToServer(new PacketStartPartShape(tile.func_174877_v(), true));
				}
			}
		}
	}
}
