/*
 * For each player in the world's player list, builds a tp command naming that player by UUID with
 * their saved coordinates, and runs it through the server's command dispatcher in the caller's
 * name at permission level 4. A null caller or a client-side caller does nothing.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Command handler. It sends each player of world.m_6907_() back to the overworld, to the position saved in
 * PlayersX, PlayersY and PlayersZ before DimensionTeleportPProcedure moved them.
 */
public class DimensionDeVueltaTeleportPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Walks a copy of the list, because a teleport out of this level can remove the player
		// from the live list while it is being walked.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				Entity _ent = entity;
				// The caller, not the moved player, is the command source, so its server runs
				// every tp. A player without the capability is sent to the coordinates of a fresh
				// PlayerVariables.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute in minecraft:overworld run tp " + entityiterator.m_20149_() + " "
									+ (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).PlayersX + " "
									+ (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).PlayersY + " "
									+ (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).PlayersZ);
			}
		}
	}
}
