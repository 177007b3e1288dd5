/*
 * Sends every player whose Gulag flag is false to a random spot near the spectator point stored by
 * GulagCoordenadasJugadoresPProcedure, first saving each one's current position into PlayersX/Y/Z.
 * The landing height is found by probing blocks in the dimension given by the command's
 * "dimension" argument. The move is an "execute in ... run tp" command run as the calling entity
 * at permission level 4. A sound then plays at each player's position, and the function
 * thedeatha:text_gulag runs once at the end. GulagTeleportPProcedure calls this before it moves
 * the Gulag players.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Optional;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.ResourceLocationException;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GulagTeleport2PProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// X, Z and Y1 are set again for each player, so each height search starts from
		// GulagPlaY.
		double X = 0;
		double Y1 = 0;
		double Y = 0;
		double Z = 0;
		// The spot is probed in the dimension the players are sent to.
		LevelAccessor _dimLevel = DimensionTeleportPProcedure.targetLevel(world, arguments);
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// PlayersX/Y/Z are written before the height search, so they hold the earlier position
			// even when no landing height is found.
			if (!(entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Gulag) {
				{
					double _setval = entityiterator.m_20185_();
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayersX = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = entityiterator.m_20186_();
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayersY = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = entityiterator.m_20189_();
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayersZ = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// X is drawn through Mth.m_216263_ between GulagPlaX - 10 and GulagPlaX + 10, and
				// Z the same way around GulagPlaZ, each with a new RandomSource.
				X = Mth.m_216263_(RandomSource.m_216327_(), -10 + ThedeathaModVariables.MapVariables.get(world).GulagPlaX, 10 + ThedeathaModVariables.MapVariables.get(world).GulagPlaX);
				Z = Mth.m_216263_(RandomSource.m_216327_(), -10 + ThedeathaModVariables.MapVariables.get(world).GulagPlaZ, 10 + ThedeathaModVariables.MapVariables.get(world).GulagPlaZ);
				Y1 = 0;
				// At most 15 steps. Go up while Y passes m_60815_, and go down one when Y-1 fails.
				for (int index0 = 0; index0 < 15; index0++) {
					// Trace with GulagPlaY = 64: if the block at 64 passes, Y1 becomes 1 and 65 is
					// probed; if 65 fails, 64 below it passes, so the player goes to Y = 65. If
					// both 64 and 63 fail, Y1 becomes -1 and 63 is probed next. A step down
					// happens only when the block below also fails, so the search keeps one
					// direction. If all 15 probes pass without a hit, the player is not moved.
					Y = Y1 + ThedeathaModVariables.MapVariables.get(world).GulagPlaY;
					if (_dimLevel.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()) {
						Y1 = 1 + Y1;
					} else {
						if (_dimLevel.m_8055_(BlockPos.m_274561_(X, -1 + Y, Z)).m_60815_()) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"execute in " + new Object() {
											public String getMessage() {
												try {
													return new ResourceLocation(MessageArgument.m_96835_(arguments, "dimension").getString().trim()).toString();
												} catch (CommandSyntaxException | ResourceLocationException e) {
													return "";
												}
											}
										}.getMessage() + " run tp " + entityiterator.m_7755_().getString() + " " + (X) + " " + (Y) + " " + (Z));
							// break ends the height search for this player only, and the outer
							// loop goes on to the next player.
							break;
						} else {
							Y1 = -1 + Y1;
						}
					}
				}
			}
			// This runs for every listed player, Gulag or not, at the position read at this point.
			// Off the server side (m_5776_ true), the local m_7785_ call is used instead of
			// m_5594_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// This runs once, after every player has been handled.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			Optional<CommandFunction> fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_gulag"));
			if (fopt.isPresent())
				entity.m_20194_().m_129890_().m_136112_(fopt.get(), entity.m_20203_());
		}
	}
}
