/*
 * Client screen for GUIRevivirMenu on a 213x170 panel, with a text button inside it and two image
 * buttons just beyond its left and right edges. It draws labels, one of them a string from
 * RenderPlayerGUIPProcedure, and a model of whatever living entity RenderRevivirPProcedure
 * returns. Both procedures run on every frame, so the text and model follow their current results
 * without reopening. Each press sends a GUIRevivirButtonMessage with id 0 (text button), 1 (right)
 * or 2 (left) and the menu's position, and runs the same handler on the client.
 */
package net.mcreator.thedeatha.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.GUIRevivirButtonMessage;
import net.mcreator.thedeatha.procedures.RenderPlayerGUIPProcedure;
import net.mcreator.thedeatha.procedures.RenderRevivirPProcedure;
import net.mcreator.thedeatha.world.inventory.GUIRevivirMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIRevivirScreen extends AbstractContainerScreen<GUIRevivirMenu> {
	private final static HashMap<String, Object> guistate = GUIRevivirMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_revivir;
	ImageButton imagebutton_right_1;
	ImageButton imagebutton_left_1;

	public GUIRevivirScreen(GUIRevivirMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 213;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeatha:textures/screens/gui_revivir.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; any other result, null included, skips the model.
		// It stands at (196, 58) from the origin at scale 23 and turns toward the mouse by
		// atan(offset/40): a mouse 40 pixels left of x 196 gives atan(1), about 0.785, while the
		// vertical angle is measured from y offset 9. It is drawn before the tooltip so the
		// tooltip stays on top.
		if (RenderRevivirPProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 196, this.f_97736_ + 58, 23,
					(float) (0 + (Math.atan((float) (this.f_97735_ + 196 - mouseX) / 40.0))), (float) Math.atan((float) (this.f_97736_ + 9 - mouseY) / 40.0), _ent);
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
		// Escape (GLFW 256) closes the container and consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeatha.gui_revivir.label_piedra_de_renacimiento"), 49, 9, -12829636, false);
		// The string is fetched on every frame, so the text follows whatever the procedure returns
		// at draw time.
		guiGraphics.m_280056_(this.f_96547_, RenderPlayerGUIPProcedure.execute(entity), 31, 30, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeatha.gui_revivir.label_1"), 10, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 61x20 text button with id 0 at (78, 58) from the origin; like the image buttons, its
		// press is handled on both the server and the client.
		this.button_revivir = Button.m_253074_(Component.m_237115_("gui.thedeatha.gui_revivir.button_revivir"), e -> {
			if (true) {
				ThedeathaMod.PACKET_HANDLER.sendToServer(new GUIRevivirButtonMessage(0, x, y, z));
				GUIRevivirButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 58, 61, 20).m_253136_();
		guistate.put("button:button_revivir", button_revivir);
		this.m_142416_(button_revivir);
		// At x offset 217 this 23x18 button starts 4 pixels past the right edge of the 213-wide
		// panel; its 23x36 atlas holds two 18-pixel frames.
		this.imagebutton_right_1 = new ImageButton(this.f_97735_ + 217, this.f_97736_ + 26, 23, 18, 0, 0, 18,
				new ResourceLocation("thedeatha:textures/screens/atlas/imagebutton_right_1.png"), 23, 36, e -> {
					if (true) {
						ThedeathaMod.PACKET_HANDLER.sendToServer(new GUIRevivirButtonMessage(1, x, y, z));
						GUIRevivirButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				});
		guistate.put("button:imagebutton_right_1", imagebutton_right_1);
		this.m_142416_(imagebutton_right_1);
		// Mirrors the right button: 23 wide at offset -27, so it ends 4 pixels before the panel's
		// left edge, and it sends id 2.
		this.imagebutton_left_1 = new ImageButton(this.f_97735_ + -27, this.f_97736_ + 26, 23, 18, 0, 0, 18,
				new ResourceLocation("thedeatha:textures/screens/atlas/imagebutton_left_1.png"), 23, 36, e -> {
					if (true) {
						ThedeathaMod.PACKET_HANDLER.sendToServer(new GUIRevivirButtonMessage(2, x, y, z));
						GUIRevivirButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_left_1", imagebutton_left_1);
		this.m_142416_(imagebutton_left_1);
	}
}
