/*
 * Client screen for GUIMision1Menu that places two image buttons in the same 36x36 spot, with
 * Boton1VerProcedure and Boton2VerProcedure deciding on every frame which of them is visible. A
 * press sends a GUIMision1ButtonMessage with id 0 or 1 and the menu's position to the server, and
 * runs the same handler locally. Escape closes the container.
 */
package net.mcreator.thedeatha.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.GUIMision1ButtonMessage;
import net.mcreator.thedeatha.procedures.Boton1VerProcedure;
import net.mcreator.thedeatha.procedures.Boton2VerProcedure;
import net.mcreator.thedeatha.world.inventory.GUIMision1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIMision1Screen extends AbstractContainerScreen<GUIMision1Menu> {
	private final static HashMap<String, Object> guistate = GUIMision1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_1;
	ImageButton imagebutton_2;

	public GUIMision1Screen(GUIMision1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height there is no textured panel: the background blit covers no
		// area, and the label and buttons are placed by offsets from the panel origin alone.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeatha:textures/screens/gui_mision_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, so (-22, -103) puts the heading
		// above and to the left of it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeatha.gui_mision_1.label_misiones"), -22, -103, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 36x72, two 36-pixel-high frames stacked; the vertical step of 36 selects
		// the lower frame when the button is highlighted.
		this.imagebutton_1 = new ImageButton(this.f_97735_ + -19, this.f_97736_ + -22, 36, 36, 0, 0, 36,
				new ResourceLocation("thedeatha:textures/screens/atlas/imagebutton_1.png"), 36, 72, e -> {
					// The procedure is evaluated again at press time, and the message is sent and
					// handled only if it still returns true.
					if (Boton1VerProcedure.execute(entity)) {
						ThedeathaMod.PACKET_HANDLER.sendToServer(new GUIMision1ButtonMessage(0, x, y, z));
						GUIMision1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// Visibility is recomputed from the player before each inherited draw, so the
				// button appears or disappears without reopening the screen.
				this.f_93624_ = Boton1VerProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// Same bounds and atlas layout as imagebutton_1, with id 1; if both procedures return true
		// the two buttons overlap in one spot.
		this.imagebutton_2 = new ImageButton(this.f_97735_ + -19, this.f_97736_ + -22, 36, 36, 0, 0, 36,
				new ResourceLocation("thedeatha:textures/screens/atlas/imagebutton_2.png"), 36, 72, e -> {
					if (Boton2VerProcedure.execute(entity)) {
						ThedeathaMod.PACKET_HANDLER.sendToServer(new GUIMision1ButtonMessage(1, x, y, z));
						GUIMision1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = Boton2VerProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_2", imagebutton_2);
		this.m_142416_(imagebutton_2);
	}
}
