/*
 * Makes a right-click summon a rain of stone blocks around the given position. A random number of
 * BloqueDePedraEntity projectiles appear above it and are shot straight down, and a player user
 * gets a random cooldown on the item.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.entity.BloqueDePedraEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ObjetoMagicoDeRocaAlOprimirClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double entityPick01 = 0;
		double entityPick02 = 0;
		double entityPick03 = 0;
		// The cooldown is drawn between 280 and 600 ticks, both ends included.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 280, 600));
		// The block count is drawn once, between 8 and 60.
		int blockCount = Mth.m_216271_(RandomSource.m_216327_(), 8, 60);
		for (int index0 = 0; index0 < blockCount; index0++) {
			// Each block gets an integer offset of -8 to 8 on x and z and 4 to 12 above y, so with
			// y at 64 the blocks start between 68 and 76.
			entityPick01 = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			entityPick02 = Mth.m_216271_(RandomSource.m_216327_(), 4, 12);
			entityPick03 = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			// Offsets are still drawn on a non-server level, but nothing is spawned there.
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new BloqueDePedraEntity((EntityType<BloqueDePedraEntity>) ThedeathaModEntities.BLOQUE_DE_PEDRA.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 9, 1);
				entityToSpawn.m_6034_(x + entityPick01, y + entityPick02, z + entityPick03);
				// The block is shot straight down at velocity 1 with no spread, keeping the damage
				// 9 and knockback 1 set above.
				entityToSpawn.m_6686_(0, -1, 0, 1, 0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
