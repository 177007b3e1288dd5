/*
 * Drops a random number of BloqueDePedraEntity projectiles from random points above a position on
 * a server level, each one aimed straight down.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.entity.BloqueDePedraEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FigmentumStoneAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The block count is drawn once, between 8 and 85.
		int blockCount = Mth.m_216271_(RandomSource.m_216327_(), 8, 85);
		for (int index0 = 0; index0 < blockCount; index0++) {
			// Offsets are integers: X and Z span -8 to 8 and Y spans 4 to 12. From (10, 64, 10),
			// an offset of (-3, 7, 5) spawns the block at (7, 71, 15).
			X = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			Y = Mth.m_216271_(RandomSource.m_216327_(), 4, 12);
			Z = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			if (world instanceof ServerLevel projectileLevel) {
				Projectile entityToSpawn = new Object() {
					// Builds the projectile with the passed damage and knockback (6 and 1 below)
					// and with m_20225_ set to true.
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new BloqueDePedraEntity((EntityType<BloqueDePedraEntity>) ThedeathaModEntities.BLOQUE_DE_PEDRA.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 6, 1);
				entityToSpawn.m_6034_(x + X, y + Y, z + Z);
				// Direction (0, -1, 0) with 0 as the last argument sends it straight down with no
				// spread.
				entityToSpawn.m_6686_(0, -1, 0, 1, 0);
				projectileLevel.m_7967_(entityToSpawn);
			}
		}
	}
}
