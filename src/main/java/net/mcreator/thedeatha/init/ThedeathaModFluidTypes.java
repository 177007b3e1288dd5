/*
 * Registers a single Forge fluid type, nexus_del_abismo, under the "thedeatha" namespace.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.fluid.types.NexusDelAbismoFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedeathaModFluidTypes {
	/**
	 * The register is created from the FLUID_TYPES registry key.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "thedeatha");
	/**
	 * Built lazily, so anything that uses this type has to fetch it through get() after
	 * registration.
	 */
	public static final RegistryObject<FluidType> NEXUS_DEL_ABISMO_TYPE = REGISTRY.register("nexus_del_abismo", () -> new NexusDelAbismoFluidType());
}
