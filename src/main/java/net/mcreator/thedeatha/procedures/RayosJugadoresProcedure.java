/*
 * Strikes lightning around every player in survival mode. It goes through each player in the level
 * and checks its game mode. For a survival player it spawns five bolts: one at the player's block
 * and one 3 blocks away along +X, +Z, -X and -Z. Bolts are spawned only when the level is a
 * ServerLevel. On the client the loop still runs, but it spawns nothing.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RayosJugadoresProcedure {
	public static void execute(LevelAccessor world) {
		// The loop goes over a copy of the level's player list, so changes to that list during the
		// loop do not affect it.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && new Object() {
				public boolean checkGamemode(Entity entity) {
					// On the server the game mode comes from the player's own game mode manager.
					// On the client it is looked up in the connection's player info, and a missing
					// entry counts as not survival.
					if (entity instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					else if (entity.m_9236_().m_5776_() && entity instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					// Any other case, such as a non-server player on a server-side level, counts
					// as not survival and gets no lightning.
					return false;
				}
			}.checkGamemode(entityiterator)) {
				// One strike on the player and one 3 blocks away on each side
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// Each bolt is a new entity placed in the block that holds the point, so a
					// player at x = 10.7 is struck in block 10.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The offset is added to the raw coordinate before it is snapped to a block,
					// so x = 10.7 gives this bolt block 13.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_() + 3, entityiterator.m_20186_(), entityiterator.m_20189_())));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 3)));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// With the negative offset the same rounding applies: x = 10.7 minus 3 is 7.7,
					// which lands in block 7.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_() + -3, entityiterator.m_20186_(), entityiterator.m_20189_())));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + -3)));
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
