/*
 * Client screen for the trinket forge: one button per registered trinket type, and picking one
 * sets the tile's last type, empties slot 4 and sends the choice to the server. The background
 * pass reads slot 5 and the last type to shade input slots. While slot 5 is empty, inputs past the
 * type's part count are greyed and the others show a faint icon of their expected part. While slot
 * 5 holds a stack, inputs whose running modifier total exceeds that stack's retention turn red.
 * With slot 5 empty, hovering an empty input or trinket slot shows a tooltip.
 */
package com.dravaren.jewelersconstruct.client.gui;

import com.dravaren.jewelersconstruct.JewelersConstruct;
import com.dravaren.jewelersconstruct.api.JewelryHelper;
import com.dravaren.jewelersconstruct.api.part.PartType;
import com.dravaren.jewelersconstruct.api.trinket.TrinketType;
import com.dravaren.jewelersconstruct.client.container.ContainerTrinketForge;
import com.dravaren.jewelersconstruct.client.container.slots.SlotTrinketForgeOutput;
import com.dravaren.jewelersconstruct.client.container.slots.SlotTrinketForgeTrinket;
import com.dravaren.jewelersconstruct.client.container.slots.SlotTrinketforgeInput;
import com.dravaren.jewelersconstruct.client.gui.buttons.GuiButtonTrinket;
import com.dravaren.jewelersconstruct.network.PacketSyncTrinketForge;
import com.dravaren.jewelersconstruct.tileentities.TileEntityTrinketForge;

import java.io.IOException;
import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiTrinketForge extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation("jewelersconstruct", "textures/gui/gui_trinket_forge.png");

	private int left;
	private int top;
	private final TileEntityTrinketForge tile;

	public GuiTrinketForge(InventoryPlayer invPlayer, TileEntityTrinketForge tile) {
		super(new ContainerTrinketForge(invPlayer, tile));
		this.tile = tile;
	}

	@Override
	public void func_73866_w_() {
		// Panel size is set before the superclass init so its centring uses 276 by 166.
		this.field_146999_f = 276;
		this.field_147000_g = 166;

		super.func_73866_w_();

		this.left = this.field_146294_l / 2 - this.field_146999_f / 2;
		this.top = this.field_146295_m / 2 - this.field_147000_g / 2;
		int index = 0;
		int indexX = 0;
		int indexY = 0;

		for(TrinketType type : JewelryHelper.TRINKET_TYPES.getValuesCollection()) {
			// Buttons fill rows of three at x offsets 75, 50, 25 from left, moving 25 pixels down
			// per row; ids start at 0 since there is no other button.
			GuiButtonTrinket buttonTrinket = new GuiButtonTrinket(this, index++, this.left + 100 - 25 - 25 * indexX++, this.top + 25 * indexY, 20, 20, type, new Random().nextInt() * 16777215);
			if(tile.getLastType().equals(type))
				buttonTrinket.setSelected(true);
			this.field_146292_n.add(buttonTrinket);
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

		// Hints appear only while slot 5 is empty and the hovered slot exists and holds nothing.
		if(tile.getInventory().getStackInSlot(5).func_190926_b() && this.getSlotUnderMouse() != null && !this.getSlotUnderMouse().func_75216_d()) {
			Slot slot = this.getSlotUnderMouse();
			if(slot instanceof SlotTrinketforgeInput) {
				// The slot's own index picks the part type, so a type with 3 parts hints inputs
				// with index 0 to 2 and nothing beyond.
				if(tile.getLastType().getPartTypes().length > slot.field_75222_d) {
					func_146279_a(JewelersConstruct.PROXY.translate(tile.getLastType().getPartTypes()[slot.field_75222_d].getTranslationName()), mouseX, mouseY);
				}
			}
			else if(slot instanceof SlotTrinketForgeTrinket) {
				func_146279_a("Trinkets", mouseX, mouseY);
			}
		}

	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		this.func_73729_b(this.left + 100, this.top, 0, 0, this.field_146999_f - 100, 166);

		int slotCount = 0;
		// Slot 5's stack sets both the modifier budget and whether inputs are shaded for modifiers
		// or for parts.
		ItemStack stack = tile.getInventory().getStackInSlot(5);
		int modifierCount = JewelryHelper.getModifierCount(stack);

		int retention = JewelryHelper.getRetention(stack);
		// Slots are visited in container order, so slotCount and the running modifierCount hand
		// out part types and retention budget in that order.
		for(Slot slot : this.field_147002_h.field_75151_b)
			if(slot instanceof SlotTrinketForgeOutput) {
				// Frames come from texture rows starting at y 166, below the panel image: a
				// 26-pixel frame at x 58, offset 5 to centre on the 16-pixel output slot.
				this.func_73729_b(this.left + slot.field_75223_e - 5, this.top + slot.field_75221_f - 5, 58, this.field_147000_g, 26, 26);
			}
			else if(slot instanceof SlotTrinketForgeTrinket) {
				// Trinket and input slots share the 18-pixel frame at x 40, offset 1.
				this.func_73729_b(this.left + slot.field_75223_e - 1, this.top + slot.field_75221_f - 1, 40, this.field_147000_g, 18, 18);
			}
			else if(slot instanceof SlotTrinketforgeInput) {
				boolean modifier = !stack.func_190926_b();
				// slotCount advances only for enabled inputs while slot 5 is empty, so it counts
				// inputs already given a part type.
				boolean enabled = tile.getLastType().getPartTypes().length > slotCount;
				// The check uses the total including this slot, compared against the retention.
				boolean validModifier = (modifierCount += JewelryHelper.getModifierCount(slot.func_75211_c())) <= retention;
				// If slot 5 counts 1 with retention 3 and inputs count 1, 1, 1, totals run 2, 3,
				// 4, so only the third input turns red.
				if(!enabled && !modifier)
					GL11.glColor4d(0.5, 0.5, 0.5, 0.5);
				else if(modifier && !validModifier) {
					GL11.glColor4d(1.0, 0.6, 0.6, 1.0);
				}
				this.func_73729_b(this.left + slot.field_75223_e - 1, this.top + slot.field_75221_f - 1, 40, this.field_147000_g, 18, 18);
				// Colour is reset right after the frame so a tint does not carry into later slots
				// or the icon.
				if(!enabled && !modifier)
					GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
				else if(modifier && !validModifier) {
					GL11.glColor4d(1, 1, 1, 1.0);
				}

				if(enabled && !modifier) {
					// With three part types and slot 5 empty, the first three inputs in container
					// order get icons 0, 1 and 2 and later ones are greyed.
					PartType type = tile.getLastType().getPartTypes()[slotCount++];

					// The icon is drawn as a whole 16 by 16 texture at 0.2 colour, then the GUI
					// texture is bound again because later frames are taken from it.
					this.field_146297_k.func_110434_K().func_110577_a(type.getIconLocation());
					GL11.glColor4d(0.2, 0.2, 0.2, 0.2);

					this.func_146110_a(this.left + slot.field_75223_e, this.top + slot.field_75221_f, 0, 0, 16, 16, 16, 16);
					GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
					this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
				}
			}
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		super.func_146284_a(button);
		if(button instanceof GuiButtonTrinket) {
			tile.setLastType(((GuiButtonTrinket) button).getType());
			// Slot 4 is emptied locally on every type change, before the sync packet sends the new
			// type to the server.
			tile.getInventory().setStackInSlot(4, ItemStack.field_190927_a);
			JewelersConstruct.NETWORK.sendToServer(new PacketSyncTrinketForge(tile.func_174877_v(), ((GuiButtonTrinket) button).getType()));
			for(GuiButton butt : field_146292_n)
				if(butt instanceof GuiButtonTrinket)
					((GuiButtonTrinket) butt).setSelected(false);
			((GuiButtonTrinket) button).setSelected(true);
		}
	}
}
