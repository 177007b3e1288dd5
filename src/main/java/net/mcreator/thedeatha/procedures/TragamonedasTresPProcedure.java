/*
 * Draws a whole number from 1 to 330, stores it as Casino3 in the entity's player variables and
 * syncs it. It then picks one of thirteen rewards by the range that stored value falls in and
 * places it in slot 3 of the player's menu. Range widths run from a single value for AEGIS_DIVINA
 * up to 60 values for the Blocks.f_50493_ outcome, so each reward's chance is its width divided by
 * 330. Nothing is queued; all the work happens within the call.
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
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class TragamonedasTresPProcedure {
	/**
	 * A null entity returns before the draw, leaving Casino3 as it was.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Casino3 holds the draw as a double, but with the capability present the value stays
		// whole, so each strict lower bound and inclusive upper bound split cleanly. For example,
		// 15 fails > 15 and lands in 6 to 15, while 16 moves on to 16 to 30.
		double ranum = 0;
		// m_216327_ makes a new RandomSource on each call, and one value is drawn from it.
		ranum = Mth.m_216271_(RandomSource.m_216327_(), 1, 330);
		{
			double _setval = ranum;
			// With the capability present, both the write and the syncPlayerVariables call happen
			// before any branch reads Casino3 back, so the branches see this draw.
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Casino3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Branches read Casino3 back from the capability instead of using ranum. An entity without
		// the capability falls back to a new PlayerVariables, whose default Casino3 then decides.
		// Each range includes its upper bound, so every whole number from 1 to 330 lands in one.
		// This branch needs exactly 1, which is 1 of 330 outcomes.
		if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 == 1) {
			// Every branch repeats one pattern: only a Player whose menu f_36096_ is a Supplier
			// yielding a Map gets a reward. That map must hold a Slot under key 3, which is
			// written through m_5852_ and then m_38946_. A non-player still has Casino3 updated
			// but receives nothing.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						// 1 of 330 is about 0.3 percent, the rarest result.
						ItemStack _setstack = new ItemStack(ThedeathaModItems.AEGIS_DIVINA.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 1
				&& entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 5) {
			// Values 2 to 5 match here, 4 of 330 outcomes.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						// AEGIS_DIVINA and THE_DEATH_COIN together come from 5 of 330 draws, about
						// 1.5 percent.
						ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 5
				&& entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 15) {
			// Values 6 to 15 match here, 10 of 330 outcomes.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						// Each condition calls getCapability twice. Without the capability, a
						// fresh default PlayerVariables is built for each read, and those reads
						// agree because nothing between them changes Casino3.
						ItemStack _setstack = new ItemStack(ThedeathaModItems.FRAGMENTO_DE_ESPIRITU.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 15
				&& entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 30) {
			// Values 16 to 30 match here, 15 of 330 outcomes.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						// Up to this range, values 1 to 30 account for 30 of 330 draws, about 9.1
						// percent, across the first four branches.
						ItemStack _setstack = new ItemStack(ThedeathaModItems.PEDAZO_DE_ESPITITU.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 30
				&& entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 50) {
			// Values 31 to 50 match here, 20 of 330 outcomes.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_LINGOTE_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 50
				&& entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 75) {
			// Values 51 to 75 match here, 25 of 330 outcomes.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.SANGRE_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 75
				&& entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 105) {
			// Values 76 to 105 match here, 30 of 330 outcomes.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						// ThedeathaModItems entries are read with get() each time a branch builds
						// its stack. The 106-to-140 and 141-to-180 branches use Items entries
						// directly instead.
						ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 105
				&& entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 140) {
			// Values 106 to 140 match here, 35 of 330 outcomes.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						// A roll of 120 lands here: it fails every earlier upper bound up to 105,
						// then 120 > 105 and 120 <= 140.
						ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 140
				&& entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 180) {
			// Values 141 to 180 match here, 40 of 330 outcomes.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						// Values 1 to 180 together cover 180 of 330 draws, about 54.5 percent, so
						// slightly more than half of all draws end at or before this branch.
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 180
				&& entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 222) {
			// Values 181 to 222 match here, 42 of 330 outcomes.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						// At 42 values, 181 to 222 is the widest range after the final one, about
						// 12.7 percent of draws.
						ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_TIPO_1.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 222
				&& entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 232) {
			// Values 223 to 232 match here, 10 of 330 outcomes.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						// This range is 10 wide, about 3 percent, and sits between a 42-wide and a
						// 38-wide range.
						ItemStack _setstack = new ItemStack(ThedeathaModItems.CORAZON_MAGICO.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 232
				&& entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 270) {
			// Values 233 to 270 match here, 38 of 330 outcomes.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						// 233 to 270 gives 38 of 330, about 11.5 percent.
						ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_DE_ROCA.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 > 270 && entity
				.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Casino3 <= 330) {
			// Values 271 to 330 are 60 of 330 draws, about 18.2 percent, the most likely result.
			// If Casino3 is outside 1 to 330, as the fallback default might be, no branch matches
			// and slot 3 is left alone.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
