/*
 * For each player named by the command's player argument, plays the creeper-primed sound at that
 * player's position. It then queues a step with delay 50 that sets ability flag f_35934_, sets off
 * a power-2 mob explosion, records the position in world map variables, switches the player to
 * spectator and runs the function thedeatha:mostrar_muerto_troll if it exists. From inside that
 * step, a second step is queued 100 later, 150 after the command in all. It teleports the player
 * back to the recorded spot, sets survival mode and clears the flag. Each targeted player gets
 * their own pair of queued steps.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Optional;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TrollDeatPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Only resolving the player argument can throw CommandSyntaxException. When it does, the
		// stack trace is printed, the caller gets the error, and no player is affected.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				// The server side plays the sound with a null source player, so nearby players
				// hear it. The client side plays it locally only. Volume 999 and pitch 0.01 are
				// passed as given.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.HOSTILE, 999, (float) 0.01);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.HOSTILE, 999, (float) 0.01, false);
					}
				}
				ThedeathaMod.queueServerWork(50, () -> {
					// The flag is set in this step before the explosion and cleared only in the
					// later step, so it stays on for the whole spectator period.
					if (entityiterator instanceof Player _player) {
						_player.m_150110_().f_35934_ = (true);
						_player.m_6885_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2, Level.ExplosionInteraction.MOB);
						}
					}
					// The position is also kept in world-wide map variables. The restore below
					// uses the values captured here for this player.
					double _x = entityiterator.m_20185_();
					double _y = entityiterator.m_20186_();
					double _z = entityiterator.m_20189_();
					// Each of the three coordinates is written and synced separately. When several
					// players are targeted, the shared map values end up holding whichever
					// player's step ran last.
					ThedeathaModVariables.MapVariables.get(world).XPlayer = entityiterator.m_20185_();
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
					ThedeathaModVariables.MapVariables.get(world).YPlayer = entityiterator.m_20186_();
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
					ThedeathaModVariables.MapVariables.get(world).ZPlayer = entityiterator.m_20189_();
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_143403_(GameType.SPECTATOR);
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Looks the function up through the server's function manager. When it
							// is missing, this step is skipped with no error; when it is found, it
							// runs with the entity's own command source.
							Optional<CommandFunction> _fopt = (_ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:mostrar_muerto_troll")));
							if (_fopt.isPresent()) {
								_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
							}
						}
					}
					ThedeathaMod.queueServerWork(100, () -> {
						{
							Entity _ent = entityiterator;
							// The player is moved back to the coordinates captured for this
							// player in the enclosing closure.
							_ent.m_6021_(_x, _y, _z);
							if (_ent instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
							}
						}
						// Survival is set here no matter which mode the player had before the
						// first step.
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.m_143403_(GameType.SURVIVAL);
						if (entityiterator instanceof Player _player) {
							_player.m_150110_().f_35934_ = (false);
							_player.m_6885_();
						}
					});
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
