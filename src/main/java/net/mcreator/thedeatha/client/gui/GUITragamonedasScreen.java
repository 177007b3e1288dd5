/*
 * Client screen for a 176 by 166 menu with one background image, one label built from a fixed key
 * and one button. The player and x, y, z are copied from the menu in the constructor and reused by
 * the button handler. That handler sends a message with id 0 to the server and then runs the same
 * handler locally. The button is also stored in the map shared with GUITragamonedasMenu.
 */
package net.mcreator.thedeatha.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.GUITragamonedasButtonMessage;
import net.mcreator.thedeatha.world.inventory.GUITragamonedasMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUITragamonedasScreen extends AbstractContainerScreen<GUITragamonedasMenu> {
	/**
	 * Static map shared with GUITragamonedasMenu; the entry under "button:button_apostar" is
	 * overwritten each time m_7856_ builds a new button.
	 */
	private final static HashMap<String, Object> guistate = GUITragamonedasMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_apostar;

	public GUITragamonedasScreen(GUITragamonedasMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeatha:textures/screens/gui_tragamonedas.png");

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
		// Draws the full texture at one-to-one scale, since the width and height are also passed
		// as the texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeatha.gui_tragamonedas.label_tragamonedas"), 56, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_apostar = Button.m_253074_(Component.m_237115_("gui.thedeatha.gui_tragamonedas.button_apostar"), e -> {
			// Sends first, then calls the handler directly with the same id and position, so both
			// sides run the action.
			ThedeathaMod.PACKET_HANDLER.sendToServer(new GUITragamonedasButtonMessage(0, x, y, z));
			GUITragamonedasButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 51, 61, 20).m_253136_();
		guistate.put("button:button_apostar", this.button_apostar);
		this.m_142416_(this.button_apostar);
	}
}
