/*
 * Scatters 36 random strikes over a 61 by 61 block square centred on the entity. Each strike is
 * one random pick among an explosion, lightning, a block placed overhead and projectiles. Every
 * draw uses a fresh random source. Explosions, lightning and projectiles need a server-side world,
 * but block placement runs on any world.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.entity.ExplosionEldricaEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TheDeathVerdeAtaqueAleatorioPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y1 = 0;
		double Z = 0;
		double Ataque = 0;
		for (int index0 = 0; index0 < 36; index0++) {
			// nextInt is inclusive at both ends, so offsets run from -30 to 30 and Ataque from 0
			// to 6. That gives seven outcomes, where 2 and 4 place the same block and 5 and 6 fire
			// the same arrow, so each of those two actions has a 2 in 7 chance.
			X = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
			Y1 = entity.m_20186_();
			Z = Mth.m_216271_(RandomSource.m_216327_(), -30, 30) + entity.m_20189_();
			Ataque = Mth.m_216271_(RandomSource.m_216327_(), 0, 6);
			// A power-10 explosion with no source entity, at the entity's own height, that can
			// break blocks.
			if (Ataque == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, X, Y1, Z, (float) 10, Level.ExplosionInteraction.BLOCK);
				}
			}
			if (Ataque == 1) {
				if (world instanceof ServerLevel _serverLevel) {
					// The lightning lands on the bottom centre of the block that holds the chosen
					// point.
					var _bp = BlockPos.m_274561_(X, Y1, Z);
					LightningBolt _ent = EntityType.f_20465_.m_20615_(_serverLevel);
					_ent.m_20219_(Vec3.m_82539_(_bp));
					_serverLevel.m_7967_(_ent);
				}
			}
			if (Ataque == 2) {
				// Places the block 10 to 30 above the entity's height. Flag 3 updates neighbours
				// and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(X, Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + entity.m_20186_(), Z), Blocks.f_50324_.m_49966_(), 3);
			}
			if (Ataque == 3) {
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous helper only builds the projectile, with owner, damage 20,
					// knockback 1 and silent; it is positioned and launched afterwards.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ExplosionEldricaEntity(ThedeathaModEntities.EXPLOSION_ELDRICA.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 20, 1);
					// The projectile spawns 10 to 30 blocks up and is shot along (1, 1, 1) at
					// speed 5 with no spread, so every projectile flies the same direction.
					_entityToSpawn.m_6034_(X, Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + entity.m_20186_(), Z);
					_entityToSpawn.m_6686_(1, 1, 1, 5, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (Ataque == 4) {
				world.m_7731_(BlockPos.m_274561_(X, Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + entity.m_20186_(), Z), Blocks.f_50324_.m_49966_(), 3);
			}
			if (Ataque == 5) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							// A plain arrow with damage 20, knockback 1, piercing 3, set burning
							// for 100 seconds.
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 20, 1, (byte) 3);
					_entityToSpawn.m_6034_(X, Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + entity.m_20186_(), Z);
					_entityToSpawn.m_6686_(1, 1, 1, 5, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (Ataque == 6) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 20, 1, (byte) 3);
					_entityToSpawn.m_6034_(X, Mth.m_216271_(RandomSource.m_216327_(), 10, 30) + entity.m_20186_(), Z);
					_entityToSpawn.m_6686_(1, 1, 1, 5, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
