/*
 * Rolls a whole number from 1 to 330, stores it as Casino1 in the entity's player-variables
 * capability and syncs it, then reads it back and walks a chain of range checks that puts one
 * reward stack of count 1 into slot 1 of the player's open menu. The ranges 1, 2 to 5, 6 to 15 and
 * so on up to 271 to 330 sit end to end with no gaps, so any stored roll from 1 to 330 matches
 * exactly one branch, and a wider range means a likelier reward. Every branch uses the same
 * placement steps and differs only in the item.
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

public class TragamonedasUnoPProcedure {
	/**
	 * A null entity is ignored. For a non-player entity, or a player whose open menu does not
	 * supply a Map of slots, the roll is still stored but nothing is placed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// roll a value and put the reward for its range into slot 1 of the open menu
		double Prize = Mth.m_216271_(RandomSource.m_216327_(), 1, 330);
		// Writes the roll into the capability and syncs it. When the entity has no such
		// capability, ifPresent skips this block and nothing is stored.
		entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			ThedeathaModVariables.PlayerVariables _vars = (ThedeathaModVariables.PlayerVariables) capability;
			_vars.Casino1 = Prize;
			_vars.syncPlayerVariables(entity);
		});
		// Each check reads Casino1 back from the capability instead of using Prize. When the
		// capability is missing, orElse returns a newly built PlayerVariables, so the branches
		// then test that object's default Casino1 rather than the roll. A roll of exactly 1, one
		// chance in 330, lands here.
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 == 1) {
			// Placement needs a Player whose open menu object also implements Supplier. The
			// supplied value must be a Map with a Slot under key 1, because the lookup is cast
			// straight to Slot.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
				Object _slotobj = _supplier.get();
				if (_slotobj instanceof Map _slots) {
					// The stack is built fresh and its count is set to 1, so the slot is given
					// exactly one item.
					ItemStack _setstack = new ItemStack(ThedeathaModItems.AEGIS_DIVINA.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					// Pushes the changed slot out through the menu after it is set. Every branch
					// ends with the same set-then-broadcast pair.
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// The upper bound is included, so this means 2 to 5.
			if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 1
					&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 5) {
				// Covers 4 of the 330 possible rolls, about 1.2 percent.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					Object _slotobj = _supplier.get();
					if (_slotobj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// Above 5 and up to 15: 6 to 15.
				if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 5
						&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 15) {
					// Covers 10 of the 330 rolls, about 3 percent.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
						Object _slotobj = _supplier.get();
						if (_slotobj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.FRAGMENTO_DE_ESPIRITU.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					// Above 15 and up to 30: 16 to 30.
					if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 15
							&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 30) {
						// Covers 15 of the 330 rolls, about 4.5 percent.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
							Object _slotobj = _supplier.get();
							if (_slotobj instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(ThedeathaModItems.PEDAZO_DE_ESPITITU.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(1)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					} else {
						// Rolls 31 to 50: 20 of the 330 values, about 6.1 percent.
						if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 30
								&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 50) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
								Object _slotobj = _supplier.get();
								if (_slotobj instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_LINGOTE_DE_DEMONIO.get()).m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(1)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						} else {
							// Rolls 51 to 75: 25 values, about 7.6 percent.
							if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 50
									&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 75) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
									Object _slotobj = _supplier.get();
									if (_slotobj instanceof Map _slots) {
										ItemStack _setstack = new ItemStack(ThedeathaModItems.SANGRE_DE_DEMONIO.get()).m_41777_();
										_setstack.m_41764_(1);
										((Slot) _slots.get(1)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							} else {
								// Rolls 76 to 105: 30 values, about 9.1 percent.
								if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 75
										&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 105) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
										Object _slotobj = _supplier.get();
										if (_slotobj instanceof Map _slots) {
											ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get()).m_41777_();
											_setstack.m_41764_(1);
											((Slot) _slots.get(1)).m_5852_(_setstack);
											_player.f_36096_.m_38946_();
										}
									}
								} else {
									// Rolls 106 to 140: 35 values, about 10.6 percent.
									if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 105
											&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 140) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
											Object _slotobj = _supplier.get();
											if (_slotobj instanceof Map _slots) {
												// The reward here is a vanilla item constant rather
												// than one of this mod's registry entries, so it is
												// passed directly, with no get() call.
												ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
												_setstack.m_41764_(1);
												((Slot) _slots.get(1)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
									} else {
										// Rolls 141 to 180: 40 values, about 12.1 percent.
										if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 140
												&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 180) {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
												Object _slotobj = _supplier.get();
												if (_slotobj instanceof Map _slots) {
													ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(1)).m_5852_(_setstack);
													_player.f_36096_.m_38946_();
												}
											}
										} else {
											// Rolls 181 to 222: 42 values, about 12.7 percent, the
											// second widest band.
											if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 180
													&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 222) {
												if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
													Object _slotobj = _supplier.get();
													if (_slotobj instanceof Map _slots) {
														ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_TIPO_1.get()).m_41777_();
														_setstack.m_41764_(1);
														((Slot) _slots.get(1)).m_5852_(_setstack);
														_player.f_36096_.m_38946_();
													}
												}
											} else {
												// Rolls 223 to 232: only 10 values, about 3 percent,
												// a narrow band between two wide ones.
												if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 222
														&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 232) {
													if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
														Object _slotobj = _supplier.get();
														if (_slotobj instanceof Map _slots) {
															ItemStack _setstack = new ItemStack(ThedeathaModItems.CORAZON_MAGICO.get()).m_41777_();
															_setstack.m_41764_(1);
															((Slot) _slots.get(1)).m_5852_(_setstack);
															_player.f_36096_.m_38946_();
														}
													}
												} else {
													// Rolls 233 to 270: 38 values, about 11.5 percent.
													if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 232
															&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 270) {
														if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
															Object _slotobj = _supplier.get();
															if (_slotobj instanceof Map _slots) {
																ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_DE_ROCA.get()).m_41777_();
																_setstack.m_41764_(1);
																((Slot) _slots.get(1)).m_5852_(_setstack);
																_player.f_36096_.m_38946_();
															}
														}
													} else {
														// Rolls 271 to 330: 60 values, about 18.2 percent,
														// the likeliest outcome. Because the roll tops out
														// at 330, every roll above 270 lands here. The
														// reward is a block constant wrapped as an item
														// stack.
														if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 > 270
																&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Casino1 <= 330) {
															if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
																Object _slotobj = _supplier.get();
																if (_slotobj instanceof Map _slots) {
																	ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
																	_setstack.m_41764_(1);
																	((Slot) _slots.get(1)).m_5852_(_setstack);
																	_player.f_36096_.m_38946_();
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
