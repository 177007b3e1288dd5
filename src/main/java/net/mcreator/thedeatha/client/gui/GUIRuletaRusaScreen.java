/*
 * Client screen for a menu that draws one 250 by 142 background image, a block of text lines and a
 * single button. The player and x, y, z are copied from the menu once, in the constructor. Every
 * label text is recomputed from that player by a procedure class on each draw, so it follows
 * changes without any refresh call. Pressing the button sends a message with id 0 and the copied
 * position to the server and also runs the same handler directly on this side.
 */
package net.mcreator.thedeatha.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.GUIRuletaRusaButtonMessage;
import net.mcreator.thedeatha.procedures.ApuestaGUITextPProcedure;
import net.mcreator.thedeatha.procedures.CantidadDeRondasPerdidasPProcedure;
import net.mcreator.thedeatha.procedures.EnemyGUITextPProcedure;
import net.mcreator.thedeatha.procedures.EstadoTextPProcedure;
import net.mcreator.thedeatha.procedures.MostrarRondaProcedure;
import net.mcreator.thedeatha.procedures.MostrarTextGUIMuertesProcedure;
import net.mcreator.thedeatha.procedures.TurnoDePProcedure;
import net.mcreator.thedeatha.world.inventory.GUIRuletaRusaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIRuletaRusaScreen extends AbstractContainerScreen<GUIRuletaRusaMenu> {
	/**
	 * Static and taken from GUIRuletaRusaMenu, so every instance of this screen and the menu share
	 * one map; the button entry is replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = GUIRuletaRusaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public GUIRuletaRusaScreen(GUIRuletaRusaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused in m_7286_ as the drawn size and as the texture size, so they
		// must match the image's pixel size for a one-to-one draw.
		this.f_97726_ = 250;
		this.f_97727_ = 142;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeatha:textures/screens/gui_ruleta_rusa.png");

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
		// Draws the whole texture from u, v = 0, 0 with its corner at f_97735_, f_97736_; the
		// shader colour is reset to 1, 1, 1, 1 first so no earlier tint carries over, and blending
		// is on only around this call.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the base class never receives it;
		// every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are bare offsets, not added to f_97735_ and f_97736_ as in m_7286_ and
		// m_7856_; each procedure is called with the player on every draw, so the string at 52, 22
		// shows whatever ApuestaGUITextPProcedure returns for the current frame.
		guiGraphics.m_280056_(this.f_96547_, ApuestaGUITextPProcedure.execute(entity), 52, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeatha.gui_ruleta_rusa.label_ruleta_rusa"), 97, 4, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, EnemyGUITextPProcedure.execute(entity), 52, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeatha.gui_ruleta_rusa.label_apuesta1"), 7, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeatha.gui_ruleta_rusa.label_enemigo"), 7, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeatha.gui_ruleta_rusa.label_empty"), -89, -49, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MostrarTextGUIMuertesProcedure.execute(entity), 223, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeatha.gui_ruleta_rusa.label_tus_muertes"), 151, 130, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MostrarRondaProcedure.execute(entity), 196, 22, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, TurnoDePProcedure.execute(entity), 7, 130, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CantidadDeRondasPerdidasPProcedure.execute(entity), 7, 112, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, EstadoTextPProcedure.execute(entity), 7, 58, -13421773, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.thedeatha.gui_ruleta_rusa.button_empty"), e -> {
			// The message is sent first, then handleButtonAction runs with the same id 0 and
			// position, so the action happens on both sides.
			ThedeathaMod.PACKET_HANDLER.sendToServer(new GUIRuletaRusaButtonMessage(0, x, y, z));
			GUIRuletaRusaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 76, 25, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
	}
}
