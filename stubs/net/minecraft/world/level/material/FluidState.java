// Stand-in for Minecraft's FluidState: fluid states are not built here (fluids do not flow), so a state holds no values.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in this fluid state");
	}
}
