// Stand-in for Minecraft's RenderType: a named render layer; nothing is drawn with it.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110466_() {
		return new RenderType("translucent");
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout:" + texture);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
