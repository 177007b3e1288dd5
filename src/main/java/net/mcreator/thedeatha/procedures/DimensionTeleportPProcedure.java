/*
 * Moves each entity listed by m_6907_ to a random standing spot near the stored Satanas position,
 * in the dimension named by the "dimension" argument. Each entity's coordinates are first saved
 * into its player capability. X and Z are then drawn within 5 blocks of SatanasX and SatanasZ, and
 * a vertical probe in the target level picks Y. A tp command run through the passed entity does
 * the move.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DimensionTeleportPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double Y1 = 0;
		// The spot is probed in the dimension the entities are sent to.
		LevelAccessor _dimLevel = targetLevel(world, arguments);
		// Iterating a copy keeps the loop stable if the list changes while the commands run.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				// Each coordinate is written and synced on its own. An entity without the
				// capability is still moved if a spot is found.
				final double _setval = entityiterator.m_20185_();
				entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					ThedeathaModVariables.PlayerVariables variable = (ThedeathaModVariables.PlayerVariables) capability;
					variable.PlayersX = _setval;
					variable.syncPlayerVariables(entityiterator);
				});
			}
			{
				final double _setval = entityiterator.m_20186_();
				entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					ThedeathaModVariables.PlayerVariables variable = (ThedeathaModVariables.PlayerVariables) capability;
					variable.PlayersY = _setval;
					variable.syncPlayerVariables(entityiterator);
				});
			}
			{
				final double _setval = entityiterator.m_20189_();
				entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					ThedeathaModVariables.PlayerVariables variable = (ThedeathaModVariables.PlayerVariables) capability;
					variable.PlayersZ = _setval;
					variable.syncPlayerVariables(entityiterator);
				});
			}
			// With SatanasX 100, X lands anywhere from 95 to 105. X and Z are redrawn for every
			// entity.
			X = Mth.m_216263_(RandomSource.m_216327_(), (-5) + ThedeathaModVariables.MapVariables.get(world).SatanasX, 5 + ThedeathaModVariables.MapVariables.get(world).SatanasX);
			Z = Mth.m_216263_(RandomSource.m_216327_(), (-5) + ThedeathaModVariables.MapVariables.get(world).SatanasZ, 5 + ThedeathaModVariables.MapVariables.get(world).SatanasZ);
			// Up to 15 probes for a standing spot. Y1 is an offset from SatanasY and starts at 0
			// for each entity.
			Y1 = 0;
			for (int index0 = 0; index0 < 15; index0++) {
				Y = Y1 + ThedeathaModVariables.MapVariables.get(world).SatanasY;
				if (_dimLevel.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()) {
					Y1 = 1 + Y1;
				} else {
					// Open space at Y with a m_60815_ block just below is the accepted spot.
					// Trace: SatanasY 64, blocks 63 and 64 pass, 65 does not, so probe 64 steps up
					// and probe 65 is accepted. After 15 probes with no such spot the entity is
					// not moved.
					if (_dimLevel.m_8055_(BlockPos.m_274561_(X, -1 + Y, Z)).m_60815_()) {
						{
							Entity _ent = entity;
							// The command uses the passed entity as source at permission level 4,
							// but the tp target is the listed entity, named by its m_20149_
							// string.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"execute in " + new Object() {
											public String getMessage() {
												try {
													// On a syntax error the dimension part of the
													// command text is empty.
													ResourceLocation _dim = ResourceLocation.m_135820_(MessageArgument.m_96835_(arguments, "dimension").getString().trim());
													return _dim != null ? _dim.toString() : "";
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " run tp " + entityiterator.m_20149_() + " " + X + " " + Y + " " + Z);
						}
						break;
					} else {
						// No ground just below: the probe moves down one block.
						Y1 = -1 + Y1;
					}
				}
			}
		}
	}

	/**
	 * The level of the dimension named by the "dimension" argument, where the entities are sent.
	 * If the server has no such dimension, the given level.
	 */
	public static LevelAccessor targetLevel(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			ResourceLocation _dim = ResourceLocation.m_135820_(MessageArgument.m_96835_(arguments, "dimension").getString().trim());
			// An unparsable id gives null. A parsed id counts only if the server returns a level
			// for it.
			if (_dim != null && world.m_7654_() != null && world.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, _dim)) != null)
				return world.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, _dim));
		} catch (CommandSyntaxException ignored) {
		}
		return world;
	}
}
