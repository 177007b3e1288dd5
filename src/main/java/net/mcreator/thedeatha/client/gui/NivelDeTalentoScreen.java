/*
 * Client screen that draws level text and a bar image for the player copied from
 * NivelDeTalentoMenu, with no buttons. Its own width and height are set to 0, so the background
 * draw covers no area. Everything visible is placed by fixed offsets, many of them negative. On
 * every draw, six boolean procedures are each checked against the player, and each one that
 * returns true draws its own bar image at the same spot. Three more procedures supply the current,
 * previous and next level text.
 */
package net.mcreator.thedeatha.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeatha.procedures.MostrarNivelDeTalentoAnteriorProcedure;
import net.mcreator.thedeatha.procedures.MostrarNivelDeTalentoProcedure;
import net.mcreator.thedeatha.procedures.MostrarNivelDeTalentoSiguienteProcedure;
import net.mcreator.thedeatha.procedures.PuntosDeTalento0PProcedure;
import net.mcreator.thedeatha.procedures.PuntosDeTalento1PProcedure;
import net.mcreator.thedeatha.procedures.PuntosDeTalento2PProcedure;
import net.mcreator.thedeatha.procedures.PuntosDeTalento3PProcedure;
import net.mcreator.thedeatha.procedures.PuntosDeTalento4PProcedure;
import net.mcreator.thedeatha.procedures.PuntosDeTalento5PProcedure;
import net.mcreator.thedeatha.world.inventory.NivelDeTalentoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NivelDeTalentoScreen extends AbstractContainerScreen<NivelDeTalentoMenu> {
	private final static HashMap<String, Object> guistate = NivelDeTalentoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NivelDeTalentoScreen(NivelDeTalentoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both at 0, the background draw in m_7286_ has zero width and height, so the bars
		// and labels are placed only by their own offsets.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeatha:textures/screens/nivel_de_talento.png");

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
		// The six checks are separate ifs, not else-if, so when several procedures return true all
		// of their bars are drawn at -37, -4 in order 0 to 5, each later one on top of the
		// earlier; if none is true, no bar appears.
		if (PuntosDeTalento0PProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("thedeatha:textures/screens/bar_0.png"), this.f_97735_ + -37, this.f_97736_ + -4, 0, 0, 69, 15, 69, 15);
		if (PuntosDeTalento1PProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("thedeatha:textures/screens/bar_1.png"), this.f_97735_ + -37, this.f_97736_ + -4, 0, 0, 69, 15, 69, 15);
		if (PuntosDeTalento2PProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("thedeatha:textures/screens/bar_2.png"), this.f_97735_ + -37, this.f_97736_ + -4, 0, 0, 69, 15, 69, 15);
		if (PuntosDeTalento3PProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("thedeatha:textures/screens/bar_3.png"), this.f_97735_ + -37, this.f_97736_ + -4, 0, 0, 69, 15, 69, 15);
		if (PuntosDeTalento4PProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("thedeatha:textures/screens/bar_4.png"), this.f_97735_ + -37, this.f_97736_ + -4, 0, 0, 69, 15, 69, 15);
		if (PuntosDeTalento5PProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("thedeatha:textures/screens/bar_5.png"), this.f_97735_ + -37, this.f_97736_ + -4, 0, 0, 69, 15, 69, 15);
		// Blending stays enabled until after the last bar, so the bars are drawn with the same
		// blending as the background.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeatha.nivel_de_talento.label_nivel_de_talento"), -44, -103, -1, false);
		// The current level text at -7, -35 sits between the previous at -37, -22 and the next at
		// 25, -21; all three are recomputed from the player on every draw.
		guiGraphics.m_280056_(this.f_96547_, MostrarNivelDeTalentoProcedure.execute(entity), -7, -35, -16746241, false);
		guiGraphics.m_280056_(this.f_96547_, MostrarNivelDeTalentoAnteriorProcedure.execute(entity), -37, -22, -1, false);
		guiGraphics.m_280056_(this.f_96547_, MostrarNivelDeTalentoSiguienteProcedure.execute(entity), 25, -21, -1, false);
	}

	@Override
	public void m_7856_() {
		// Only the base setup runs; no widgets are added and guistate receives no entries.
		super.m_7856_();
	}
}
