package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Brings the player named in the "player" argument back from the gulag: Gulag becomes false, the
 * game mode survival, and the player is moved to revivirX, revivirY, revivirZ.
 */
public class RevivirPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
					return null;
				}
			}
		}.getEntity();
		if (target == null)
			return;
		target.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gulag = false;
			capability.syncPlayerVariables(target);
		});
		if (target instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		double X = ThedeathaModVariables.MapVariables.get(world).revivirX;
		double Y = ThedeathaModVariables.MapVariables.get(world).revivirY;
		double Z = ThedeathaModVariables.MapVariables.get(world).revivirZ;
		// The move stays in the player's current dimension.
		target.m_6021_(X, Y, Z);
		if (target instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(X, Y, Z, target.m_146908_(), target.m_146909_());
	}
}
