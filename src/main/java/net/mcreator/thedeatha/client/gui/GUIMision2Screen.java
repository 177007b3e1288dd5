/*
 * Client screen for GUIMision2Menu that shows three 36x36 image buttons in a row and, while the
 * mouse is over the middle of one, a tooltip whose text comes from TextoMision1PProcedure,
 * TextoMision2PProcedure or TextoMision3PProcedure. The panel is zero-sized, so every element is
 * placed by offsets from the panel origin. Each press sends a GUIMision2ButtonMessage with id 0, 1
 * or 2 and the menu's position to the server, and runs the same handler on the client.
 */
package net.mcreator.thedeatha.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.GUIMision2ButtonMessage;
import net.mcreator.thedeatha.procedures.TextoMision1PProcedure;
import net.mcreator.thedeatha.procedures.TextoMision2PProcedure;
import net.mcreator.thedeatha.procedures.TextoMision3PProcedure;
import net.mcreator.thedeatha.world.inventory.GUIMision2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIMision2Screen extends AbstractContainerScreen<GUIMision2Menu> {
	private final static HashMap<String, Object> guistate = GUIMision2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_mision1;
	ImageButton imagebutton_mision2;
	ImageButton imagebutton_mision3;

	public GUIMision2Screen(GUIMision2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeatha:textures/screens/gui_mision_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Drawn after the standard tooltip, so these tooltips sit on top. Each hover zone is a
		// 24x24 square with exclusive bounds, inset 6 pixels inside its button, and its text
		// procedure runs only while the mouse is inside. For example, with the origin at (200,
		// 120), a mouse at (110, 110) passes 97 < 110 < 121 and 104 < 110 < 128, so the first text
		// is shown.
		if (mouseX > this.f_97735_ + -103 && mouseX < this.f_97735_ + -79 && mouseY > this.f_97736_ + -16 && mouseY < this.f_97736_ + 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(TextoMision1PProcedure.execute(world, entity)), mouseX, mouseY);
		// Matches imagebutton_mision2 at x offset -19, inset by 6 the same way.
		if (mouseX > this.f_97735_ + -13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ + -16 && mouseY < this.f_97736_ + 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(TextoMision2PProcedure.execute(world, entity)), mouseX, mouseY);
		// Matches imagebutton_mision3 at x offset 71; the three zones do not overlap, so at most
		// one of these tooltips is drawn per frame.
		if (mouseX > this.f_97735_ + 77 && mouseX < this.f_97735_ + 101 && mouseY > this.f_97736_ + -16 && mouseY < this.f_97736_ + 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(TextoMision3PProcedure.execute(world, entity)), mouseX, mouseY);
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
		// Escape (GLFW 256) closes the container and consumes the key; every other key goes to the
		// inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel origin, so (-22, -103) puts the heading well above the
		// button row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeatha.gui_mision_2.label_ver_misiones"), -22, -103, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The three buttons sit 90 pixels apart at x offsets -109, -19 and 71, all at y offset
		// -22, and their ids 0 to 2 tell the message handler which button was pressed.
		this.imagebutton_mision1 = new ImageButton(this.f_97735_ + -109, this.f_97736_ + -22, 36, 36, 0, 0, 36,
				new ResourceLocation("thedeatha:textures/screens/atlas/imagebutton_mision1.png"), 36, 72, e -> {
					if (true) {
						ThedeathaMod.PACKET_HANDLER.sendToServer(new GUIMision2ButtonMessage(0, x, y, z));
						GUIMision2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		guistate.put("button:imagebutton_mision1", imagebutton_mision1);
		this.m_142416_(imagebutton_mision1);
		this.imagebutton_mision2 = new ImageButton(this.f_97735_ + -19, this.f_97736_ + -22, 36, 36, 0, 0, 36,
				new ResourceLocation("thedeatha:textures/screens/atlas/imagebutton_mision2.png"), 36, 72, e -> {
					if (true) {
						ThedeathaMod.PACKET_HANDLER.sendToServer(new GUIMision2ButtonMessage(1, x, y, z));
						GUIMision2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				});
		guistate.put("button:imagebutton_mision2", imagebutton_mision2);
		this.m_142416_(imagebutton_mision2);
		this.imagebutton_mision3 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + -22, 36, 36, 0, 0, 36,
				new ResourceLocation("thedeatha:textures/screens/atlas/imagebutton_mision3.png"), 36, 72, e -> {
					if (true) {
						ThedeathaMod.PACKET_HANDLER.sendToServer(new GUIMision2ButtonMessage(2, x, y, z));
						GUIMision2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_mision3", imagebutton_mision3);
		this.m_142416_(imagebutton_mision3);
	}
}
