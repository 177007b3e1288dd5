/*
 * Exercises the mod's entities on the running server and client. It covers projectiles fired the
 * way the procedures fire them, the animation request passed from the server field to the
 * animation controller, the spawn eggs, each living type's attributes and starting health, and the
 * client renderers and particle providers. The helpers shoot and zombieAt create entities inside
 * Host.onServer; the tests then advance time with Host.tick and read world state, such as the
 * particle counts the level keeps. Several tests walk the Forge registries filtered to the
 * thedeatha namespace and finish by asserting a count, so adding or removing a registration
 * changes the expected totals.
 */
package net.mcreator.thedeatha;

import static net.mcreator.thedeatha.BossesTest.level;
import static net.mcreator.thedeatha.BossesTest.summon;
import static net.mcreator.thedeatha.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thedeatha.entity.BloqueDePedraEntity;
import net.mcreator.thedeatha.entity.ExplosionEldricaEntity;
import net.mcreator.thedeatha.entity.FragmentumEntity;
import net.mcreator.thedeatha.entity.ZombieCaballeroEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ClientResources;
import standin.Host;

/** Projectiles, the animation sync, spawn eggs, attributes and the client side of the mod's entities. */
class EntitiesTest {
	@BeforeEach
	void start() {
		Host.start();
		// One tick after start begins the day count, so the mobs spawned in these tests get their
		// day-1 stats.
		Host.tick(1);
	}

	/** A projectile made and aimed the way the mod's procedures make theirs. */
	static <T extends AbstractArrow> T shoot(T arrow, Entity shooter, double x, double y, double z, double dx, double dy, double dz) {
		return Host.onServer(() -> {
			// The owner is set first; explosionEldricaWithoutAShooterFliesAndLandsHarmlessly shows
			// that, without an owner, the projectile sends no sparks and does no harm.
			arrow.m_5602_(shooter);
			arrow.m_36781_(6);
			arrow.m_6034_(x, y, z);
			arrow.m_6686_(dx, dy, dz, 1, 0);
			level().m_7967_(arrow);
			return arrow;
		});
	}

	static ZombieCaballeroEntity zombieAt(int x, int y, int z) {
		return Host.onServer(() -> ThedeathaModEntities.ZOMBIE_CABALLERO.get().m_262496_(level(), new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED));
	}

	@Test
	void explosionEldricaSparksInFlightAndBlowsUpWhereItHitsWithTheShootersPower() {
		ServerPlayer dev = Host.player();
		vars(dev).ExplosionEldricaMultiplicador = 2;
		SimpleParticleType sparks = ThedeathaModParticleTypes.EXPLOSION_ELDRICA_PARTICULA.get();
		// A stone at x 3 stands between the start at 0.5 and the zombie at 5, so the projectile
		// stops there and only its blast can reach the zombie.
		Host.onServer(() -> level().m_7731_(new BlockPos(3, 10, 0), Blocks.f_50069_.m_49966_(), 3));
		ZombieCaballeroEntity zombie = zombieAt(5, 10, 0);
		ExplosionEldricaEntity blast = shoot(new ExplosionEldricaEntity(ThedeathaModEntities.EXPLOSION_ELDRICA.get(), level()), dev, 0.5, 10.2, 0.5, 1, 0, 0);
		Host.tick(1);
		// With the multiplier at 2, each tick of flight sends 40 × 2 = 80 sparks, and the zombie
		// is still untouched.
		assertEquals(40 * 2, level().particlesSent(sparks));
		assertEquals(zombie.m_21233_(), zombie.m_21223_());
		Host.tick(2);
		assertTrue(blast.m_213877_());
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		// Three ticks of flight at 80 sparks each, plus an impact burst of 100 × 2, give 240 + 200
		// = 440 sparks.
		assertEquals(40 * 2 * 3 + 100 * 2, level().particlesSent(sparks));
	}

	@Test
	void explosionEldricaWithoutAShooterFliesAndLandsHarmlessly() {
		Host.onServer(() -> level().m_7731_(new BlockPos(3, 10, 0), Blocks.f_50069_.m_49966_(), 3));
		ZombieCaballeroEntity zombie = zombieAt(5, 10, 0);
		// A null shooter leaves the projectile without a multiplier to read, yet it still flies,
		// hits the stone and is removed.
		ExplosionEldricaEntity blast = shoot(new ExplosionEldricaEntity(ThedeathaModEntities.EXPLOSION_ELDRICA.get(), level()), null, 0.5, 10.2, 0.5, 1, 0, 0);
		Host.tick(3);
		assertTrue(blast.m_213877_());
		assertEquals(zombie.m_21233_(), zombie.m_21223_());
		assertEquals(0, level().particlesSent(ThedeathaModParticleTypes.EXPLOSION_ELDRICA_PARTICULA.get()));
	}

	@Test
	void piedraFallsOntoWhatIsBelowIt() {
		ZombieCaballeroEntity zombie = zombieAt(-10, 0, 0);
		// Each stone starts 6 blocks up and falls straight down: this one over the zombie at x
		// -10, the next one over a stone block at x 10.
		BloqueDePedraEntity onZombie = shoot(new BloqueDePedraEntity(ThedeathaModEntities.BLOQUE_DE_PEDRA.get(), level()), null, -9.5, 6, 0.5, 0, -1, 0);
		Host.onServer(() -> level().m_7731_(new BlockPos(10, 0, 0), Blocks.f_50069_.m_49966_(), 3));
		BloqueDePedraEntity onRock = shoot(new BloqueDePedraEntity(ThedeathaModEntities.BLOQUE_DE_PEDRA.get(), level()), null, 10.5, 6, 0.5, 0, -1, 0);
		Host.tick(8);
		assertTrue(onZombie.m_213877_());
		// The stone that hits the zombie is removed after dealing at least 6 damage, while the one
		// that lands on the rock stays in the world with its landed flag set.
		assertTrue(zombie.m_21223_() <= zombie.m_21233_() - 6, "hit for " + (zombie.m_21233_() - zombie.m_21223_()));
		assertTrue(onRock.f_36703_ && !onRock.m_213877_(), "stuck on the rock: " + onRock);
	}

	@Test
	void anAnimationAProcedureAsksForReachesTheAnimationControllerOnce() {
		FragmentumEntity fragmentum = summon(ThedeathaModEntities.FRAGMENTUM.get(), 1, "Idle", 0, 9);
		Host.tick(1);
		// The request travels in two steps: after the first tick it is in the synced value, while
		// animationprocedure is still empty.
		assertEquals("attack", fragmentum.getSyncedAnimation());
		assertEquals("empty", fragmentum.animationprocedure);
		Host.tick(1);
		assertEquals("attack", fragmentum.animationprocedure);
		// After the second tick the field has taken up the request and the synced value is reset
		// to undefined, so each request is played only once.
		assertEquals("undefined", fragmentum.getSyncedAnimation());
		// The procedure controller clears the request once the animation has played.
		fragmentum.animationprocedure = "empty";
		// Five more ticks must not bring attack back, which shows that the synced value was
		// consumed.
		Host.tick(5);
		assertEquals("empty", fragmentum.animationprocedure);
	}

	@Test
	void everyGeckoLibEntityTakesUpItsSyncedAnimation() throws ReflectiveOperationException {
		for (EntityType<?> type : List.of(ThedeathaModEntities.THE_DEATH_VERDE.get(), ThedeathaModEntities.THE_DEATH_AMARILLO.get(), ThedeathaModEntities.THE_DEATH_ROJO.get(), ThedeathaModEntities.FRAGMENTUM.get(),
				ThedeathaModEntities.IMAGINEM.get(), ThedeathaModEntities.FIGMENTUM.get())) {
			Entity mob = Host.onServer(() -> type.m_262496_(level(), new BlockPos(40, 0, 0), MobSpawnType.MOB_SUMMONED));
			// The six classes share no type, so their members are reached by name, as EntityAnimationFactory names them.
			mob.getClass().getMethod("setAnimation", String.class).invoke(mob, "attack3");
			Host.tick(1);
			// After one tick, the name passed to setAnimation must have moved into
			// animationprocedure, the same hand-off as in the test above.
			Object played = mob.getClass().getField("animationprocedure").get(mob);
			assertEquals("attack3", played, type.toString());
		}
	}

	@Test
	void eachSpawnEggCreatesItsEntityOnTheBlockItIsUsedOn() {
		ServerPlayer dev = Host.player();
		// The egg is used on the top face of the block at y -1, so its entity must stand one block
		// up, at (0, 0, 3).
		BlockPos ground = new BlockPos(0, -1, 3);
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ForgeSpawnEggItem egg) || !ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("thedeatha"))
				continue;
			eggs++;
			Host.onServer(() -> {
				dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg, 2));
				egg.m_6225_(new UseOnContext(dev, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false)));
			});
			List<Entity> born = level().entities().stream().filter(e -> e.m_6095_() == egg.getType()).toList();
			assertEquals(1, born.size(), egg.getType().toString());
			assertEquals(ground.m_7494_(), born.get(0).m_20183_());
			// The stack of 2 must drop to 1, so each use consumes exactly one egg.
			assertEquals(1, dev.m_21205_().m_41613_());
			// Each entity is removed before the next egg is used, so no mob from an earlier egg
			// remains in the level.
			Host.onServer(() -> born.get(0).m_146870_());
		}
		// The count of eggs in the thedeatha namespace; a new egg registration has to update it.
		assertEquals(12, eggs);
	}

	@Test
	void eachLivingTypeIsAMonsterWithItsAttributesAndHealthAboveItsProceduresThresholds() {
		// Each listed type must start above the health threshold its procedures check; for any
		// type not listed, getOrDefault gives 0, so its health only has to be positive.
		Map<EntityType<?>, Integer> thresholds = Map.of(ThedeathaModEntities.SATANAS.get(), 30, ThedeathaModEntities.LA_PARCA.get(), 46, ThedeathaModEntities.THE_DEATH_VERDE.get(), 30,
				ThedeathaModEntities.THE_DEATH_ROJO.get(), 30, ThedeathaModEntities.DON_MUSCULOSO.get(), 10);
		int living = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("thedeatha"))
				continue;
			Entity entity = Host.onServer(() -> type.m_20615_(level()));
			// The projectile types are skipped, and only the living types are counted and checked.
			if (entity instanceof AbstractArrow)
				continue;
			living++;
			assertTrue(entity instanceof Monster, type.toString());
			LivingEntity mob = (LivingEntity) entity;
			for (var attribute : List.of(Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22277_))
				assertTrue(mob.m_21204_().m_22171_(attribute), type + " lacks " + attribute.m_22087_());
			assertTrue(mob.m_21223_() > thresholds.getOrDefault(type, 0), type + " starts at " + mob.m_21223_());
		}
		// 12 living types, plus the 2 projectile types, make the 14 entity types that the renderer
		// test counts.
		assertEquals(12, living);
	}

	@Test
	void theClientStartBuildsARendererForEveryEntityAndAProviderForEveryParticle() {
		int renderers = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("thedeatha"))
				continue;
			renderers++;
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ClientResources.renderer(type);
			assertNotNull(renderer, type.toString());
			// The sample entity is created in the client's level, and the renderer must map it to
			// a PNG under textures/entities/ in the mod's namespace.
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(Host.client().f_91073_));
			assertEquals("thedeatha", texture.m_135827_());
			assertTrue(texture.m_135815_().startsWith("textures/entities/") && texture.m_135815_().endsWith(".png"), texture.toString());
		}
		assertEquals(14, renderers);
		int providers = 0;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			if (!ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("thedeatha"))
				continue;
			providers++;
			@SuppressWarnings("unchecked")
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ClientResources.particleProvider(type);
			// Each provider must build a particle from a sample spawn call in the client level.
			assertNotNull(provider.m_6966_((SimpleParticleType) type, Host.client().f_91073_, 0, 1, 0, 0, 0.1, 0), type.toString());
		}
		assertEquals(10, providers);
	}
}
