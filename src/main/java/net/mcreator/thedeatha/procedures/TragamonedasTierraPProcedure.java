/*
 * Runs a delayed display sequence on the player's open menu slots and sets a player capability
 * flag. A fixed chain first puts Blocks.f_50268_ in slots 1 and 2 and Items.f_42747_ in slot 3.
 * Then one of seven outcomes, picked by a random roll, overwrites slots 1, 2 and 3 in turn with
 * its own three stacks. All slot writes are scheduled through ThedeathaMod.queueServerWork, so
 * execute returns at once and each write happens later. The poder_jugar flag is written and synced
 * right away, before any of those writes runs.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute entry point and has no fields, so each call schedules its own
 * independent set of writes.
 */
public class TragamonedasTierraPProcedure {
	/**
	 * The entity is captured by every queued lambda and is tested again inside each one when it
	 * runs, not at the moment it is queued.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued or the flag is set, so nothing happens
		// at all.
		if (entity == null)
			return;
		// Holds the roll as a double, but the rolled value is a whole number, so the exact ==
		// tests below match exactly one branch.
		double aleatorio = 0;
		// The outer chain starts at delay 38, and each nested step adds 6. So slots 1, 2 and 3
		// are written at 38, 44 and 50, each before the rolled result is written at 50, 56
		// and 64 below.
		ThedeathaMod.queueServerWork(38, () -> {
			// The pattern chain binds the player, its f_36096_ menu as a Supplier, and the
			// supplied value as a Map. If any test fails when the delay expires, for example
			// because the player no longer has that kind of menu open, the write is skipped
			// without error. Slots are looked up by Integer key, here 1.
			if (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _slots24 && _slots24.get() instanceof Map _contents26) {
				// Each write builds its own new stack, copied with m_41777_ and given m_41764_(1),
				// so no stack object is shared between slots or writes.
				ItemStack _setstack25 = new ItemStack(Blocks.f_50268_).m_41777_();
				_setstack25.m_41764_(1);
				((Slot) _contents26.get(1)).m_5852_(_setstack25);
				// m_38946_ is called on the same menu after every single slot write rather than
				// once at the end, because the writes happen at different delays.
				_plr16.f_36096_.m_38946_();
			}
			// Queued only once the outer step has run, so its delay of 6 counts from 38, not
			// from the call to execute.
			ThedeathaMod.queueServerWork(6, () -> {
				// Runs 6 after the slot 1 write, so 44 after the call. It uses the same guards as
				// above but targets slot 2.
				if (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _slots22 && _slots22.get() instanceof Map _contents24) {
					ItemStack _setstack23 = new ItemStack(Blocks.f_50268_).m_41777_();
					_setstack23.m_41764_(1);
					((Slot) _contents24.get(2)).m_5852_(_setstack23);
					_plr14.f_36096_.m_38946_();
				}
				// This third step, at 50 overall, puts Items.f_42747_ in slot 3. The first result
				// write also happens at 50 but targets slot 1, so the two never touch the same
				// slot.
				ThedeathaMod.queueServerWork(6, () -> {
					if (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _slots20 && _slots20.get() instanceof Map _contents22) {
						ItemStack _setstack21 = new ItemStack(Items.f_42747_).m_41777_();
						_setstack21.m_41764_(1);
						((Slot) _contents22.get(3)).m_5852_(_setstack21);
						_plr12.f_36096_.m_38946_();
					}
				});
			});
		});
		// Roll the outcome (1..7 inclusive) and show it in slots 1-3
		aleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
		// Exactly one of the seven branches matches the roll. Each branch queues three separate
		// writes straight from execute instead of nesting them, so no write waits on another one
		// having run. Outcome 1 puts Blocks.f_50493_ in all three slots.
		if (aleatorio == 1) {
			// Slot 1 is overwritten at 50, replacing the Blocks.f_50268_ the chain placed there at
			// 38.
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _slots18 && _slots18.get() instanceof Map _contents20) {
					ItemStack _setstack19 = new ItemStack(Blocks.f_50493_).m_41777_();
					_setstack19.m_41764_(1);
					((Slot) _contents20.get(1)).m_5852_(_setstack19);
					_plr10.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _slots16 && _slots16.get() instanceof Map _contents18) {
					ItemStack _setstack17 = new ItemStack(Blocks.f_50493_).m_41777_();
					_setstack17.m_41764_(1);
					((Slot) _contents18.get(2)).m_5852_(_setstack17);
					_plr8.f_36096_.m_38946_();
				}
			});
			// At 64, slot 3 replaces the Items.f_42747_ the chain wrote at 50, and from this point
			// all three slots show the outcome.
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _slots14 && _slots14.get() instanceof Map _contents16) {
					ItemStack _setstack15 = new ItemStack(Blocks.f_50493_).m_41777_();
					_setstack15.m_41764_(1);
					((Slot) _contents16.get(3)).m_5852_(_setstack15);
					_plr6.f_36096_.m_38946_();
				}
			});
		}
		// Outcome 2 is Items.f_42415_, then Blocks.f_50493_ in slots 2 and 3.
		if (aleatorio == 2) {
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _slots16 && _slots16.get() instanceof Map _contents18) {
					ItemStack _setstack17 = new ItemStack(Items.f_42415_).m_41777_();
					_setstack17.m_41764_(1);
					((Slot) _contents18.get(1)).m_5852_(_setstack17);
					_plr8.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _slots14 && _slots14.get() instanceof Map _contents16) {
					ItemStack _setstack15 = new ItemStack(Blocks.f_50493_).m_41777_();
					_setstack15.m_41764_(1);
					((Slot) _contents16.get(2)).m_5852_(_setstack15);
					_plr6.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _slots12 && _slots12.get() instanceof Map _contents14) {
					ItemStack _setstack13 = new ItemStack(Blocks.f_50493_).m_41777_();
					_setstack13.m_41764_(1);
					((Slot) _contents14.get(3)).m_5852_(_setstack13);
					_plr4.f_36096_.m_38946_();
				}
			});
		}
		// Outcome 3 puts Items.f_42747_ in slots 1 and 3, with Blocks.f_50493_ in slot 2.
		if (aleatorio == 3) {
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _slots14 && _slots14.get() instanceof Map _contents16) {
					ItemStack _setstack15 = new ItemStack(Items.f_42747_).m_41777_();
					_setstack15.m_41764_(1);
					((Slot) _contents16.get(1)).m_5852_(_setstack15);
					_plr6.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _slots12 && _slots12.get() instanceof Map _contents14) {
					ItemStack _setstack13 = new ItemStack(Blocks.f_50493_).m_41777_();
					_setstack13.m_41764_(1);
					((Slot) _contents14.get(2)).m_5852_(_setstack13);
					_plr4.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _contents12) {
					ItemStack _setstack11 = new ItemStack(Items.f_42747_).m_41777_();
					_setstack11.m_41764_(1);
					((Slot) _contents12.get(3)).m_5852_(_setstack11);
					_plr2.f_36096_.m_38946_();
				}
			});
		}
		// Outcome 4 is Items.f_42415_, Blocks.f_50493_, Blocks.f_50268_. Slot 3 ends on the block
		// the chain briefly showed in slots 1 and 2.
		if (aleatorio == 4) {
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _slots12 && _slots12.get() instanceof Map _contents14) {
					ItemStack _setstack13 = new ItemStack(Items.f_42415_).m_41777_();
					_setstack13.m_41764_(1);
					((Slot) _contents14.get(1)).m_5852_(_setstack13);
					_plr4.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _contents12) {
					ItemStack _setstack11 = new ItemStack(Blocks.f_50493_).m_41777_();
					_setstack11.m_41764_(1);
					((Slot) _contents12.get(2)).m_5852_(_setstack11);
					_plr2.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slots8 && _slots8.get() instanceof Map _contents10) {
					ItemStack _setstack9 = new ItemStack(Blocks.f_50268_).m_41777_();
					_setstack9.m_41764_(1);
					((Slot) _contents10.get(3)).m_5852_(_setstack9);
					_plr0.f_36096_.m_38946_();
				}
			});
		}
		// Outcome 5 is Items.f_42418_, Blocks.f_50493_, Items.f_42415_.
		if (aleatorio == 5) {
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _contents12) {
					ItemStack _setstack11 = new ItemStack(Items.f_42418_).m_41777_();
					_setstack11.m_41764_(1);
					((Slot) _contents12.get(1)).m_5852_(_setstack11);
					_plr2.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slots8 && _slots8.get() instanceof Map _contents10) {
					ItemStack _setstack9 = new ItemStack(Blocks.f_50493_).m_41777_();
					_setstack9.m_41764_(1);
					((Slot) _contents10.get(2)).m_5852_(_setstack9);
					_plr0.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _contents12) {
					ItemStack _setstack11 = new ItemStack(Items.f_42415_).m_41777_();
					_setstack11.m_41764_(1);
					((Slot) _contents12.get(3)).m_5852_(_setstack11);
					_plr2.f_36096_.m_38946_();
				}
			});
		}
		// Outcome 6 is Blocks.f_50493_ in slots 1 and 2, then Items.f_42415_. It matches outcome 1
		// except for slot 3.
		if (aleatorio == 6) {
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _contents12) {
					ItemStack _setstack11 = new ItemStack(Blocks.f_50493_).m_41777_();
					_setstack11.m_41764_(1);
					((Slot) _contents12.get(1)).m_5852_(_setstack11);
					_plr2.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slots8 && _slots8.get() instanceof Map _contents10) {
					ItemStack _setstack9 = new ItemStack(Blocks.f_50493_).m_41777_();
					_setstack9.m_41764_(1);
					((Slot) _contents10.get(2)).m_5852_(_setstack9);
					_plr0.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _contents12) {
					ItemStack _setstack11 = new ItemStack(Items.f_42415_).m_41777_();
					_setstack11.m_41764_(1);
					((Slot) _contents12.get(3)).m_5852_(_setstack11);
					_plr2.f_36096_.m_38946_();
				}
			});
		}
		// Outcome 7 is Blocks.f_50268_, Items.f_42747_, Items.f_42418_. Its slot 1 stack is the
		// same as the one the chain wrote at 38, so slot 1 shows no visible change at 50.
		if (aleatorio == 7) {
			ThedeathaMod.queueServerWork(50, () -> {
				if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _contents12) {
					ItemStack _setstack11 = new ItemStack(Blocks.f_50268_).m_41777_();
					_setstack11.m_41764_(1);
					((Slot) _contents12.get(1)).m_5852_(_setstack11);
					_plr2.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slots8 && _slots8.get() instanceof Map _contents10) {
					ItemStack _setstack9 = new ItemStack(Items.f_42747_).m_41777_();
					_setstack9.m_41764_(1);
					((Slot) _contents10.get(2)).m_5852_(_setstack9);
					_plr0.f_36096_.m_38946_();
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _contents12) {
					ItemStack _setstack11 = new ItemStack(Items.f_42418_).m_41777_();
					_setstack11.m_41764_(1);
					((Slot) _contents12.get(3)).m_5852_(_setstack11);
					_plr2.f_36096_.m_38946_();
				}
			});
		}
		{
			// Runs during the call to execute, not after a delay, so poder_jugar is already true
			// while every slot write above is still pending.
			final boolean _setval = true;
			// If the entity lacks the player-variables capability, ifPresent skips the body, and
			// neither the assignment nor the sync takes place.
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.poder_jugar = _setval;
				// Called after the assignment so the synced state already carries poder_jugar set
				// to true.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
