/*
 * Rolls a whole number, stores it in the player variable Casino2, then writes a one-item stack
 * into key 2 of the player's open menu slot map, with the item chosen by the band the roll falls
 * in. The thirteen bands are the single value 1, then ranges ending at 5, 15, 30, 50, 75, 105,
 * 140, 180, 222, 232, 270 and 330. Their widths add up to 330, so every roll picks exactly one
 * branch, and each band's chance is its width over 330. Only key 2 is written; other slots are
 * left as they are.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class TragamonedasDosPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The roll is a whole number from 1 to 330. The last branch accepts values up to and
			// including 330.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 330);
			// The roll is saved and synced before the branches read it back. If the entity lacks
			// the capability, nothing is saved and every test reads a fresh PlayerVariables
			// instead, so the outcome then rests on that object's default Casino2.
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Casino2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each test re-reads Casino2 from the capability rather than using _setval, and both hold
		// the same roll. Only a roll of exactly 1 lands here, a 1 in 330 chance.
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 == 1) {
			// Every branch uses this same guard: the write happens only for a Player whose menu
			// field is a Supplier yielding a Map, and otherwise the branch does nothing.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(ThedeathaModItems.AEGIS_DIVINA.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 1
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 5) {
			// Each band includes its upper bound. A roll of exactly 5, 15, 30, 50, 75,
			// 105, 140, 180, 222, 232 or 270 lands in the band that ends there.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				// Rolls 2 to 5 land here: four values, a 4 in 330 chance. This coin is the same
				// item that the chain in TragamonedasDiamanteProcedure puts in key 2.
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 5
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 15) {
			// Rolls 6 to 15 land here: ten values, a 10 in 330 chance. From this band on, the
			// widths grow by 5 per band up to the 40-wide band ending at 180.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(ThedeathaModItems.FRAGMENTO_DE_ESPIRITU.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 15
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 30) {
			// Rolls 16 to 30 land here: fifteen values, a 15 in 330 chance.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(ThedeathaModItems.PEDAZO_DE_ESPITITU.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 30
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 50) {
			// Rolls 31 to 50 land here: twenty values, a 20 in 330 chance.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(ThedeathaModItems.OBJETO_MAGICO_LINGOTE_DE_DEMONIO.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 50
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 75) {
			// Rolls 51 to 75 land here: twenty-five values.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(ThedeathaModItems.SANGRE_DE_DEMONIO.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 75
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 105) {
			// Rolls 76 to 105 land here: thirty values.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(ThedeathaModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 105
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 140) {
			// Rolls 106 to 140 land here: thirty-five values.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(Items.f_42418_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 140
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 180) {
			// Rolls 141 to 180 land here: forty values. The item is the one
			// TragamonedasDiamanteProcedure writes into keys 1 to 3 in its later tasks.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(Items.f_42415_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 180
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 222) {
			// Rolls 181 to 222 land here: forty-two values, the second widest band. For example, a
			// roll of 200 fails every test up to the one ending at 180, then passes both > 180 and
			// <= 222.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(ThedeathaModItems.OBJETO_MAGICO_TIPO_1.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 222
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 232) {
			// Only rolls above 222 up to and including 232 land here, a span of 10, narrower than the
			// bands on either side.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(ThedeathaModItems.CORAZON_MAGICO.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 232
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 270) {
			// Rolls 233 to 270 land here: thirty-eight values, a 38 in 330 chance.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(ThedeathaModItems.OBJETO_MAGICO_DE_ROCA.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 > 270
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino2 <= 330) {
			// Rolls 271 to 330 land here: sixty values, the widest band, so about 18 percent of
			// rolls (60/330). The block is the same one that the first chained task in
			// TragamonedasDiamanteProcedure writes into key 1.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50493_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
