/*
 * Defines a plain block whose properties set its sound, strength and a movement factor, and whose
 * overridden state-and-position query always returns 14, whatever the state, level or position.
 */
package net.mcreator.thedeatha.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CenizaEtereaBlock extends Block {

	public CenizaEtereaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56752_).m_60913_(1.3f, 25.5f).m_60999_().m_60956_(0.95f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 14;
	}
}
