// Stand-in for Minecraft's FluidState: a fluid with its state values (fluid states are not built here).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return null;
	}
}
