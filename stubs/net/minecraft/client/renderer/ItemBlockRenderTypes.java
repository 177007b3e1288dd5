// Stand-in for Minecraft's ItemBlockRenderTypes: render layers for fluids (nothing is drawn, so nothing is kept).
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
