/*
 * Sends every player whose Gulag flag is true to a random spot within 5 blocks of the participant
 * point stored by GulagCoordenadasParticipantesPProcedure. Each player who is moved and is a
 * ServerPlayer is then switched to GameType.SURVIVAL through m_143403_. GulagTeleport2PProcedure
 * runs first, so the other players are moved and text_gulag runs before this loop. The height
 * search and the "execute in ... run tp" command work as in that procedure, with the same
 * "dimension" argument and the same 15-probe limit.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.ResourceLocationException;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class GulagTeleportPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Y1 is declared once here and reset for each player.
		double Y1 = 0;
		GulagTeleport2PProcedure.execute(world, arguments, entity);
		// The spot is probed in the dimension the players are sent to.
		LevelAccessor _dimLevel = DimensionTeleportPProcedure.targetLevel(world, arguments);
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Gulag) {
				Y1 = 0;
				// With GulagParX = 100, X is drawn between 95 and 105, and Z likewise around
				// GulagParZ.
				X = Mth.m_216263_(RandomSource.m_216327_(), -5 + ThedeathaModVariables.MapVariables.get(world).GulagParX, 5 + ThedeathaModVariables.MapVariables.get(world).GulagParX);
				Z = Mth.m_216263_(RandomSource.m_216327_(), -5 + ThedeathaModVariables.MapVariables.get(world).GulagParZ, 5 + ThedeathaModVariables.MapVariables.get(world).GulagParZ);
				for (int index0 = 0; index0 < 15; index0++) {
					// The search starts at GulagParY for each player because Y1 was reset just
					// above.
					Y = Y1 + ThedeathaModVariables.MapVariables.get(world).GulagParY;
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
							// The game type changes only after a tp command is issued. A player
							// for whom no landing height is found within 15 probes keeps their
							// current game type.
							if (entityiterator instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
							break;
						} else {
							Y1 = -1 + Y1;
						}
					}
				}
			}
		}
	}
}
