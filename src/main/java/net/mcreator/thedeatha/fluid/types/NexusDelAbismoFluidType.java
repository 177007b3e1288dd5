/*
 * A fluid type that cancels fall distance, puts out burning entities, carries boats, hydrates, and
 * pushes with motion scale 0.007.
 */
package net.mcreator.thedeatha.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class NexusDelAbismoFluidType extends FluidType {
	public NexusDelAbismoFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D));
	}
}
