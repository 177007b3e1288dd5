/*
 * A block whose overridden state-and-position query always returns 15, and which, each time an
 * entity steps on it, runs the inherited step handling and then passes the level and the block's
 * integer coordinates to ExploblockEnActualizacionDeTicksProcedure.
 */
package net.mcreator.thedeatha.block;

import net.mcreator.thedeatha.procedures.ExploblockEnActualizacionDeTicksProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ExploblockBlock extends Block {

	public ExploblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56727_).m_60913_(2.05f, 21f).m_60956_(0.7f).m_60967_(0.95f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Runs after the inherited call, so the default step effects come first; the position is
		// split into its three integer parts because the procedure takes plain coordinates.
		ExploblockEnActualizacionDeTicksProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
