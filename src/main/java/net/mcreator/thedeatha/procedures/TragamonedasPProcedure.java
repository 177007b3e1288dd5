/*
 * Starts one spin of a coin slot machine held in the player's open menu. When slot 0 holds
 * THE_DEATH_COIN and the poder_jugar flag is true, it clears and syncs the flag, plays a sound,
 * acts on slot 0 and runs Tragamonedas1PProcedure. It then calls at most one outcome procedure,
 * picked by a random roll. TragamonedasPequenoPProcedure sets the flag back to true when its
 * delayed payout runs.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TragamonedasPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double aleatorio_1 = 0;
		double mate_1 = 0;
		double numero = 0;
		// Both conditions must hold: slot 0 of a Map-backed menu must hold THE_DEATH_COIN, and
		// poder_jugar must be true. An entity without the capability is judged by a fresh
		// PlayerVariables instead.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get()
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).poder_jugar) {
			// The flag is cleared first so that a second spin cannot start: later calls fail the
			// check above until the flag is set to true again and synced.
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.poder_jugar = false;
				capability.syncPlayerVariables(entity);
			});
			aleatorio_1 = Mth.m_216263_(RandomSource.m_216327_(), 0, 125);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:casino-ganador")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:casino-ganador")), SoundSource.BLOCKS, 1,
							1, false);
				}
			}
			{
				Entity _ent = entity;
				// Works on the same slot 0 whose item passed the coin test, and only when the menu
				// still supplies a Map of slots.
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			Tragamonedas1PProcedure.execute(world, entity);
			// Bands are open below and closed above, with widths 2.5, 5, 7.5, 15, 25, 25 and 45
			// across the 0 to 125 bounds. A roll of exactly 7.5, for example, fails the medium
			// test and goes to the totem outcome.
			if (aleatorio_1 <= 2.5) {
				TRagamondedasGrandePProcedure.execute(world, x, y, z, entity);
			}
			if (aleatorio_1 <= 7.5 && aleatorio_1 > 2.5) {
				TragamonedasTotemPProcedure.execute(world, x, y, z, entity);
			}
			if (aleatorio_1 <= 15 && aleatorio_1 > 7.5) {
				TragamonedasMedianoPProcedure.execute(world, x, y, z, entity);
			}
			if (aleatorio_1 <= 30 && aleatorio_1 > 15) {
				TragamonedasPequenoPProcedure.execute(world, x, y, z, entity);
			}
			if (aleatorio_1 <= 55 && aleatorio_1 > 30) {
				TragamonedasDiamanteProcedure.execute(world, x, y, z, entity);
			}
			if (aleatorio_1 <= 80 && aleatorio_1 > 55) {
				TragamonedasNetheritaPProcedure.execute(world, x, y, z, entity);
			}
			if (aleatorio_1 <= 125 && aleatorio_1 > 80) {
				TragamonedasTierraPProcedure.execute(world, entity);
			}
		}
	}
}
