/*
 * Plays out the small-prize outcome of a slot spin in the player's open menu, entirely through
 * tasks queued with ThedeathaMod.queueServerWork. A nested chain fills slots 1 to 3 with fixed
 * items. A random value matched against 1 to 5 then picks one of five fixed three-item rows, which
 * are written into the same slots. A final task plays a sound, gives the player one THE_DEATH_COIN
 * and sets poder_jugar back to true. Every task except the two nested ones is queued at call time,
 * so their order is set by the delays alone.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class TragamonedasPequenoPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The null check must come before any queuing, because the payout task at 123 calls
		// entity.getCapability without checking again.
		if (entity == null)
			return;
		// Holds the outcome roll; the branches below compare it with the whole numbers 1 to 5.
		double aleatorio = 0;
		// Each nested task is queued only when its parent runs, so slot 2 is written 6 after slot
		// 1 and slot 3 another 6 after that. The outer delay of 38 puts the last write at 50, so
		// this chain ends as the result writes at 50 to 64 begin, well before the payout at 123.
		ThedeathaMod.queueServerWork(38, () -> {
			// Each task rechecks the entity and its menu when it fires, not when it is queued. If
			// the menu no longer supplies a Map of slots at that point, that write does nothing.
			if (entity instanceof Player) {
				AbstractContainerMenu _container = ((Player) entity).f_36096_;
				if (_container instanceof Supplier) {
					Object _slots = ((Supplier) _container).get();
					if (_slots instanceof Map) {
						// A new stack is built for every write, so no two slots share one
						// ItemStack.
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) ((Map) _slots).get(1)).m_5852_(_setstack);
						_container.m_38946_();
					}
				}
			}
			// This is queued after the slot 1 block rather than inside it, so the chain continues
			// even when that write was skipped.
			ThedeathaMod.queueServerWork(6, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.f_50268_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(2)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
				ThedeathaMod.queueServerWork(6, () -> {
					if (entity instanceof Player) {
						AbstractContainerMenu _container = ((Player) entity).f_36096_;
						if (_container instanceof Supplier) {
							Object _slots = ((Supplier) _container).get();
							if (_slots instanceof Map) {
								ItemStack _setstack = new ItemStack(Blocks.f_50268_).m_41777_();
								_setstack.m_41764_(1);
								((Slot) ((Map) _slots).get(3)).m_5852_(_setstack);
								_container.m_38946_();
							}
						}
					}
				});
			});
		});
		// Only the matching branch schedules writes. A value outside 1 to 5 leaves the chain's
		// items in place, and the payout at 123 still fires.
		aleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// Each row puts THE_DEATH_COIN in exactly one slot: slot 1 here, slot 2 for values 2 to 4,
		// and slot 3 for value 5.
		if (aleatorio == 1) {
			// This fires at 50, the same delay as the chain's slot 3 write, but it targets slot 1,
			// so neither write can overwrite the other.
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(1)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
			// Slots 2 and 3 follow 6 and then 8 later, at 56 and 64. These come after the chain's
			// writes to those slots at 44 and 50, so the row replaces them.
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(2)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(3)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
		}
		// The rows differ only in their items; the slot order 1, 2, 3 and the delays 50, 56 and 64
		// are the same in all five.
		if (aleatorio == 2) {
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(1)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(2)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(3)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
		}
		// Slot 1 gets Items.f_42415_, the item the chain already wrote there at 38, so only slots
		// 2 and 3 change for this value.
		if (aleatorio == 3) {
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(1)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(2)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(3)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
		}
		// Slots 1 and 3 both get Items.f_42747_, on either side of the coin in slot 2.
		if (aleatorio == 4) {
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(1)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(2)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(3)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
		}
		// Slots 1 and 2 both get Blocks.f_50493_, and the coin lands last, at 64.
		if (aleatorio == 5) {
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(1)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(2)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player) {
					AbstractContainerMenu _container = ((Player) entity).f_36096_;
					if (_container instanceof Supplier) {
						Object _slots = ((Supplier) _container).get();
						if (_slots instanceof Map) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((Map) _slots).get(3)).m_5852_(_setstack);
							_container.m_38946_();
						}
					}
				}
			});
		}
		// This runs at the same delay whatever the roll, so the one coin paid here does not depend
		// on which row was shown.
		ThedeathaMod.queueServerWork(123, () -> {
			// Plays thedeatha:dar at the spin's x, y, z, through whichever Level call the m_5776_
			// check selects.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// giveItemToPlayer adds the coin to the player's inventory and drops it at the player
			// if it does not fit. A non-player entity gets nothing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The flag is reset last so spins cannot overlap. TragamonedasPProcedure refuses a new
			// spin while poder_jugar is false, so every earlier task here has fired before another
			// spin can begin.
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.poder_jugar = true;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
