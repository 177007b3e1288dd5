package net.mcreator.thedeatha.block;

import net.mcreator.thedeatha.init.ThedeathaModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class NexusDelAbismoBlock extends LiquidBlock {
	public NexusDelAbismoBlock() {
		// Blocks are registered before fluids, so the fluid is passed as a supplier and looked up later.
		super(() -> ThedeathaModFluids.NEXUS_DEL_ABISMO.get(),
				BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_280170_());
	}
}
