package net.mcreator.thedeatha.fluid;

import net.mcreator.thedeatha.init.ThedeathaModBlocks;
import net.mcreator.thedeatha.init.ThedeathaModFluidTypes;
import net.mcreator.thedeatha.init.ThedeathaModFluids;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class NexusDelAbismoFluid extends ForgeFlowingFluid {
	/**
	 * Shared by the source and the flowing form. Every link is a supplier, so the registry entries
	 * are looked up only when the fluid asks for them, after registration.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> ThedeathaModFluidTypes.NEXUS_DEL_ABISMO_TYPE.get(),
			() -> ThedeathaModFluids.NEXUS_DEL_ABISMO.get(), () -> ThedeathaModFluids.FLOWING_NEXUS_DEL_ABISMO.get()).explosionResistance(100f)
			.bucket(() -> ThedeathaModItems.NEXUS_DEL_ABISMO_BUCKET.get()).block(() -> (LiquidBlock) ThedeathaModBlocks.NEXUS_DEL_ABISMO.get());

	private NexusDelAbismoFluid() {
		super(PROPERTIES);
	}

	public static class Source extends NexusDelAbismoFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends NexusDelAbismoFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// The flowing form carries its level (1-8) as block state.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
