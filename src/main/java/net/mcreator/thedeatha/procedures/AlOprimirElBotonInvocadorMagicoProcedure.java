/*
 * When the entity's open menu holds SANGRE_DE_UNA_PERSONA in slot 1, the procedure changes that
 * slot and gives one BOTELLA_MAGICA. It then starts a chain of delayed tasks through
 * ThedeathaMod.queueServerWork, and each task queues the next, so the steps run in a fixed order.
 * First come blood particles, then six datapack function runs that alternate between two
 * functions, and last three DEMONIO spawns stacked above the starting point. The lambdas capture
 * world, x, y, z and entity, so later steps use the coordinates from the moment of the call, not
 * where the entity is by then.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.minecraft.commands.CommandFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class AlOprimirElBotonInvocadorMagicoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The slot lookup works only for a Player whose menu field is a Supplier returning a Map
		// keyed by slot index. Anything else is compared using ItemStack.f_41583_ instead, so it
		// runs the same comparison rather than throwing.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_()
				: ItemStack.f_41583_)
				.m_41720_() == ThedeathaModItems.SANGRE_DE_UNA_PERSONA.get()) {
			// The same menu checks are repeated before slot 1 is changed, and m_38946_ is then
			// called on that menu, all before the reward is handed out.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				// A fresh single-item stack is built, and ItemHandlerHelper.giveItemToPlayer adds
				// it to the inventory or drops it if it doesn't fit.
				ItemStack _setstack = new ItemStack((ItemLike) ThedeathaModItems.BOTELLA_MAGICA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			// Delays add up along the chain: particles at 10, function runs at 30, 85, 140, 195,
			// 250 and 305, and the spawns in the same task as the last run, at 305.
			ThedeathaMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.SANGRE.get()), x, y, z, 12, 5, 5, 5, 1);
				ThedeathaMod.queueServerWork(20, () -> {
					{
						Entity _ent = entity;
						// Each function step runs only when the entity's level passes the m_5776_
						// check and m_20194_ is non-null. A function missing from the lookup is
						// skipped silently, and the next task is still queued because the queue
						// call sits outside these checks.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:funcion_rayo_jugadores"));
							if (_fopt.isPresent()) {
								_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
							}
						}
					}
					ThedeathaMod.queueServerWork(55, () -> {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:rayos"));
								if (_fopt.isPresent()) {
									_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
								}
							}
						}
						ThedeathaMod.queueServerWork(55, () -> {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:funcion_rayo_jugadores"));
									if (_fopt.isPresent()) {
										_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
									}
								}
							}
							ThedeathaMod.queueServerWork(55, () -> {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:rayos"));
										if (_fopt.isPresent()) {
											_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
										}
									}
								}
								ThedeathaMod.queueServerWork(55, () -> {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:funcion_rayo_jugadores"));
											if (_fopt.isPresent()) {
												_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
											}
										}
									}
									ThedeathaMod.queueServerWork(55, () -> {
										{
											Entity _ent = entity;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
												Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:rayos"));
												if (_fopt.isPresent()) {
													_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
												}
											}
										}
										if (world instanceof ServerLevel _level) {
											// Three DEMONIO mobs go to y + 2, y + 3.5 and y + 5
											// above the captured point. Each spawn needs world to
											// be a ServerLevel, and a null result from m_262496_
											// skips only the rotation step.
											Entity entityToSpawn = ((EntityType<?>) ThedeathaModEntities.DEMONIO.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 2, z),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												// Each demon gets its own value from the world's
												// random source multiplied by 360F.
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = ((EntityType<?>) ThedeathaModEntities.DEMONIO.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 3.5, z),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = ((EntityType<?>) ThedeathaModEntities.DEMONIO.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 5, z),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
