/*
 * Client screen for GUIInvocadorMagicoMenu that copies the level, player and block position from
 * the menu, draws two layered textures behind one text button, and closes on Escape. A press sends
 * a GUIInvocadorMagicoButtonMessage with id 0 and the stored position to the server, then runs the
 * message's handler on the client with the same arguments. The button is stored in the menu's
 * static guistate map under a "button:" key so other code can look it up.
 */
package net.mcreator.thedeatha.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.GUIInvocadorMagicoButtonMessage;
import net.mcreator.thedeatha.world.inventory.GUIInvocadorMagicoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIInvocadorMagicoScreen extends AbstractContainerScreen<GUIInvocadorMagicoMenu> {
	/**
	 * Static and taken from the menu class, so every screen instance writes into the same map and
	 * a later init replaces the entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = GUIInvocadorMagicoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_regar_sangre;

	public GUIInvocadorMagicoScreen(GUIInvocadorMagicoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeatha:textures/screens/gui_invocador_magico.png");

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
		// Drawn after the panel texture, so it covers it; its 218x222 area starts 21 pixels left
		// of and 32 above the panel origin, so it reaches past the 176x166 panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("thedeatha:textures/screens/gui_textura_invocador.png"), this.f_97735_ + -21, this.f_97736_ + -32, 0, 0, 218,
				222, 218, 222);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; the container is closed through the player and true is
		// returned so the inherited handler does not also act on the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, which stops the inherited title and inventory labels from being drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_regar_sangre = Button.m_253074_(Component.m_237115_("gui.thedeatha.gui_invocador_magico.button_regar_sangre"), e -> {
			if (true) {
				ThedeathaMod.PACKET_HANDLER.sendToServer(new GUIInvocadorMagicoButtonMessage(0, x, y, z));
				GUIInvocadorMagicoButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 14, 87, 20).m_253136_();
		guistate.put("button:button_regar_sangre", button_regar_sangre);
		this.m_142416_(button_regar_sangre);
	}
}
