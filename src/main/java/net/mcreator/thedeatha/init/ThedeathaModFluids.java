/*
 * Registers a source and a flowing form of one fluid in the "thedeatha" namespace through a
 * deferred register, and on the client gives both forms a render layer during setup. The registry
 * objects only hold their fluids after the fluid registry event has run, so the client handler
 * reads them in the setup event and not when the class loads.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.fluid.NexusDelAbismoFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedeathaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "thedeatha");
	/**
	 * Source and flowing forms are separate entries with distinct names, because DeferredRegister
	 * throws on a repeated name.
	 */
	public static final RegistryObject<FlowingFluid> NEXUS_DEL_ABISMO = REGISTRY.register("nexus_del_abismo", () -> new NexusDelAbismoFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_NEXUS_DEL_ABISMO = REGISTRY.register("flowing_nexus_del_abismo", () -> new NexusDelAbismoFluid.Flowing());

	/**
	 * This class loads only on the physical client, on the mod bus where FMLClientSetupEvent is
	 * posted, so a dedicated server never runs the render-layer calls.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(NEXUS_DEL_ABISMO.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_NEXUS_DEL_ABISMO.get(), RenderType.m_110466_());
		}
	}
}
