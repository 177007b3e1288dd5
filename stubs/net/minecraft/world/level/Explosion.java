// Stand-in for Minecraft's Explosion: what an explode call returns.
package net.minecraft.world.level;

public class Explosion {
	private final float radius;

	public Explosion(float radius) {
		this.radius = radius;
	}
}
