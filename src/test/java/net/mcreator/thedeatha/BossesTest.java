/*
 * JUnit tests for the bosses and figment mobs, each on a freshly started Host server. A test
 * summons a mob beside the player with its State, IA and AI values preset in persistent data. It
 * then advances server ticks and checks health, positions, spawned entities and the state chosen
 * next. IA is usually set just below the value at which an action fires, so a single tick triggers
 * it. The helpers summon, all and sturdy run their world changes through Host.onServer.
 */
package net.mcreator.thedeatha;

import static net.mcreator.thedeatha.TestSupport.map;
import static net.mcreator.thedeatha.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thedeatha.entity.BloqueDePedraEntity;
import net.mcreator.thedeatha.entity.DemonioEntity;
import net.mcreator.thedeatha.entity.DonMusculosoEntity;
import net.mcreator.thedeatha.entity.FigmentumEntity;
import net.mcreator.thedeatha.entity.FragmentumEntity;
import net.mcreator.thedeatha.entity.ImaginemEntity;
import net.mcreator.thedeatha.entity.LaParcaEntity;
import net.mcreator.thedeatha.entity.SatanasEntity;
import net.mcreator.thedeatha.entity.TheDeathAmarilloEntity;
import net.mcreator.thedeatha.entity.TheDeathRojoEntity;
import net.mcreator.thedeatha.entity.TheDeathVerdeEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.mcreator.thedeatha.procedures.AAAAProcedure;
import net.mcreator.thedeatha.procedures.DemonTeleportProcedure;
import net.mcreator.thedeatha.init.ThedeathaModMobEffects;
import net.mcreator.thedeatha.procedures.LaParcaChangeStateProcedure;
import net.mcreator.thedeatha.procedures.SatanasStateChangerProcedure;
import net.mcreator.thedeatha.procedures.TheDeathRojoChangeStateProcedure;
import net.mcreator.thedeatha.procedures.TheDeathVerdeChangeStateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import standin.Host;

/** The bosses and figment mobs: each tick procedure's state machine, attacks and summons. */
class BossesTest {
	@BeforeEach
	void start() {
		// Each test gets a new server, so no mob, block or variable carries over between tests.
		Host.start();
		// The first server tick starts the day count at 1, as in any world before a mob is met.
		Host.tick(1);
	}

	static ServerLevel level() {
		// Every summon, block placement and entity search in these tests uses the overworld.
		return Host.server().m_129783_();
	}

	/** Summons the mob dx blocks east of Dev, aimed at Dev, with its persistent state set. */
	static <T extends Mob> T summon(EntityType<T> type, int dx, String state, double ia, double ai) {
		// Runs on the server and returns the mob, so the test can read and change its data
		// afterwards.
		return Host.onServer(() -> {
			T mob = type.m_262496_(level(), Host.player().m_20183_().m_7918_(dx, 0, 0), MobSpawnType.MOB_SUMMONED);
			mob.getPersistentData().m_128359_("State", state);
			mob.getPersistentData().m_128347_("IA", ia);
			mob.getPersistentData().m_128347_("AI", ai);
			mob.m_6710_(Host.player());
			return mob;
		});
	}

	static <T extends Entity> List<T> all(Class<T> kind) {
		// Removed entities are left out, so dead or merged mobs drop out of the count.
		return level().entities().stream().filter(e -> kind.isInstance(e) && !e.m_213877_()).map(kind::cast).toList();
	}

	/** The player gets 100 health, so the bosses' heavy hits can be measured. */
	static ServerPlayer sturdy(ServerPlayer player) {
		Host.onServer(() -> {
			// The maximum is raised before health is set; in the other order the 100 would be
			// capped at the old maximum of 20.
			player.m_21051_(Attributes.f_22276_).m_22100_(100);
			player.m_21153_(100);
		});
		return player;
	}

	@Test
	void satanasPicksAnAttackThenBleedsTheTargetNearIt() {
		// Two blocks away with IA 0, twenty ticks let Satanas leave Idle for one of its seven
		// attack states.
		SatanasEntity satanas = summon(ThedeathaModEntities.SATANAS.get(), 2, "Idle", 0, 0);
		Host.tick(20);
		CompoundTag data = satanas.getPersistentData();
		assertTrue(Set.of("Sangrado", "Rayo", "Push", "Demonio", "Melee", "Fire", "Push2").contains(data.m_128461_("State")), data.m_128461_("State"));
		assertEquals("Idle", data.m_128461_("PreviusState"));
		data.m_128359_("State", "Sangrado");
		// Forces Sangrado with IA at 19, so the next tick applies the bleeding effect.
		data.m_128347_("IA", 19);
		Host.tick(1);
		assertTrue(Host.player().m_21023_(ThedeathaModMobEffects.SANGRADO.get()));
	}

	@Test
	void laParcaTeleportsBesideTheTargetAndStrikesIt() {
		// Ten blocks away with IA 199, a single tick finishes the teleport state.
		LaParcaEntity parca = summon(ThedeathaModEntities.LA_PARCA.get(), 10, "Teleport", 199, 0);
		Host.tick(1);
		assertTrue(parca.m_20270_(Host.player()) < 2, "beside Dev: " + parca);
		// 20 health down to 8 means the strike dealt 12.
		assertEquals(8, Host.player().m_21223_());
		assertTrue(parca.m_21023_(MobEffects.f_19600_));
		// The last teleport of the state also picks the next one.
		assertTrue(Set.of("Boom", "Boost", "Espiritu", "Block", "Combo").contains(parca.getPersistentData().m_128461_("State")));
		assertEquals(0, parca.getPersistentData().m_128459_("IA"));
	}

	@Test
	void laParcaAndTheDemonSkipATeleportWhenEverySpotBesideTheTargetIsWalledIn() {
		// Fills all 36 positions from one below the feet to two above, in a 3 by 3 column, leaving
		// nowhere to land beside Dev.
		Host.onServer(() -> {
			BlockPos at = Host.player().m_20183_();
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 2; dy++)
					for (int dz = -1; dz <= 1; dz++)
						level().m_7731_(at.m_7918_(dx, dy, dz), Blocks.f_50069_.m_49966_(), 3);
		});
		summon(ThedeathaModEntities.LA_PARCA.get(), 10, "Teleport", 79, 0);
		Host.tick(1);
		// Health still at 20 shows that no strike came with the skipped teleport.
		assertEquals(20, Host.player().m_21223_());
		DemonioEntity demonio = summon(ThedeathaModEntities.DEMONIO.get(), -10, "", 0, 0);
		// The demon's teleport procedure is called directly, not through a tick.
		Host.onServer(() -> DemonTeleportProcedure.execute(level(), demonio.m_20185_(), demonio.m_20186_(), demonio.m_20189_(), demonio));
		assertEquals(20, Host.player().m_21223_());
	}

	@Test
	void laParcaBoomBlastsWhatIsAroundItButNotItself() {
		ServerPlayer dev = sturdy(Host.player());
		// IA 39 in Boom fires the blast on the next tick.
		LaParcaEntity parca = summon(ThedeathaModEntities.LA_PARCA.get(), 2, "Boom", 39, 0);
		Host.tick(1);
		assertTrue(dev.m_21223_() < 100);
		// Full health shows that the blast spared La Parca itself.
		assertEquals(parca.m_21233_(), parca.m_21223_());
	}

	@Test
	void donMusculosoGrabsTheTargetAndKeepsHittingIt() {
		// Summoned at offset 0, so Dev is within reach on the first tick.
		DonMusculosoEntity don = summon(ThedeathaModEntities.DON_MUSCULOSO.get(), 0, "", 0, 0);
		ServerPlayer dev = Host.player();
		Host.tick(1);
		assertSame(don, dev.m_20202_());
		// Being grabbed takes 4 health from 20, and ten more ticks take another 4, leaving 12.
		assertEquals(16, dev.m_21223_());
		assertTrue(vars(dev).tiempo_cargar, "held, so the next tick does not grab again");
		assertTrue(vars(dev).poder_bajar_cargar);
		// The release count is drawn from 45 to 175.
		assertTrue(vars(dev).cantidad_bajar >= 45 && vars(dev).cantidad_bajar <= 175);
		Host.tick(10);
		assertEquals(12, dev.m_21223_());
	}

	@Test
	void theDeathVerdeGeneratesTheFigmentsBesideIt() {
		// IA 159 in Generate spawns the pair on the next tick.
		TheDeathVerdeEntity verde = summon(ThedeathaModEntities.THE_DEATH_VERDE.get(), 10, "Generate", 159, 0);
		Host.tick(1);
		assertEquals(1, all(FragmentumEntity.class).size());
		assertEquals(1, all(ImaginemEntity.class).size());
		// The 0.51 tolerance allows for the half-block offset of a spawn position, for example x +
		// 2.5 against x + 2.
		assertEquals(verde.m_20185_() + 2, all(FragmentumEntity.class).get(0).m_20185_(), 0.51);
		assertEquals(verde.m_20185_() - 2, all(ImaginemEntity.class).get(0).m_20185_(), 0.51);
	}

	@Test
	void theDeathVerdeHitsATargetInReachTwelveTicksAfterTheSwing() {
		ServerPlayer dev = sturdy(Host.player());
		// AI 9 at one block away starts the swing on the first tick.
		TheDeathVerdeEntity verde = summon(ThedeathaModEntities.THE_DEATH_VERDE.get(), 1, "Idle", 0, 9);
		Host.tick(1);
		assertEquals("attack", verde.getSyncedAnimation());
		Host.tick(10);
		// After 11 ticks the blow has not landed yet; it lands on tick 12 and takes 35 of 100
		// health.
		assertEquals(100, dev.m_21223_());
		Host.tick(1);
		assertEquals(65, dev.m_21223_());
	}

	@Test
	void theDeathRojoStrikesItsTargetWithLightning() {
		// IA 34 in Rayo calls the bolt on the next tick.
		TheDeathRojoEntity rojo = summon(ThedeathaModEntities.THE_DEATH_ROJO.get(), 10, "Rayo", 34, 0);
		Host.tick(1);
		List<LightningBolt> bolts = all(LightningBolt.class);
		assertEquals(1, bolts.size());
		// A squared distance of 0 puts the bolt exactly at the bottom centre of Dev's block.
		assertEquals(0, bolts.get(0).m_20182_().m_82557_(Vec3.m_82539_(Host.player().m_20183_())));
		assertEquals("attack3", rojo.getSyncedAnimation());
		Host.tick(1);
		assertTrue(Host.player().m_21223_() < 20);
	}

	@Test
	void theDeathRojoPushesItsTargetUpAndMovesOn() {
		// IA 29 in Push fires the push on the next tick, then the state changes.
		TheDeathRojoEntity rojo = summon(ThedeathaModEntities.THE_DEATH_ROJO.get(), 10, "Push", 29, 0);
		Host.tick(1);
		double up = Host.player().m_20184_().f_82480_;
		assertTrue(up >= 2 && up <= 7, "pushed up by " + up);
		assertNotEquals("Push", rojo.getPersistentData().m_128461_("State"));
		assertEquals("Push", rojo.getPersistentData().m_128461_("PreviousState"));
	}

	/** The last volley of Aleatorio hands over to Rojo's own state changer. */
	@Test
	void theDeathRojoLeavesAleatorioThroughItsOwnStateChanger() {
		TheDeathRojoEntity rojo = summon(ThedeathaModEntities.THE_DEATH_ROJO.get(), 10, "Aleatorio", 199, 0);
		Host.tick(1);
		CompoundTag data = rojo.getPersistentData();
		// These four are the states Rojo's own changer can pick.
		assertTrue(Set.of("Generate", "Rayo", "Push", "Boost").contains(data.m_128461_("State")), data.m_128461_("State"));
		assertEquals(0, data.m_128459_("IA"));
	}

	/** The figments' melee calls their AtaqueP procedure, whose damage grows with the day. */
	@Test
	void fragmentumAndImaginemHitTheirTargetsThroughTheirAttackProcedures() {
		ServerPlayer dev = sturdy(Host.player());
		ServerPlayer alex = sturdy(Host.join("Alex"));
		// Day 17 fixes how much damage the attack procedures deal.
		map().DiasServer = 17;
		summon(ThedeathaModEntities.FRAGMENTUM.get(), 1, "Idle", 0, 9);
		// Retargets the Imaginem to Alex, so each player is hit by exactly one figment.
		summon(ThedeathaModEntities.IMAGINEM.get(), -1, "Idle", 0, 9).m_6710_(alex);
		Host.tick(10);
		// The Imaginem lands 39 by tick 10, while the Fragmentum's 37 on Dev lands only two ticks
		// later.
		assertEquals(100 - 39, alex.m_21223_(), 0.01);
		assertEquals(100, dev.m_21223_());
		Host.tick(2);
		assertEquals(100 - 37, dev.m_21223_(), 0.01);
	}

	@Test
	void fragmentumMergesWithItsImaginemIntoAFigmentum() {
		ImaginemEntity imaginem = Host.onServer(() -> ThedeathaModEntities.IMAGINEM.get().m_262496_(level(), Host.player().m_20183_().m_7918_(6, 0, 0), MobSpawnType.MOB_SUMMONED));
		// Summoned onto the same spot as the Imaginem and aimed at it, which triggers the merge.
		FragmentumEntity fragmentum = summon(ThedeathaModEntities.FRAGMENTUM.get(), 6, "Idle", 0, 0);
		fragmentum.m_6710_(imaginem);
		Host.tick(1);
		assertTrue(fragmentum.m_213877_() && imaginem.m_213877_());
		// Six ticks after the merge there is still no Figmentum; it appears on the seventh, where
		// the Fragmentum stood.
		Host.tick(5);
		assertTrue(all(FigmentumEntity.class).isEmpty());
		Host.tick(1);
		assertEquals(0, fragmentum.m_20182_().m_82557_(all(FigmentumEntity.class).get(0).m_20182_()));
	}

	@Test
	void figmentumHitsItsTargetThenDropsStonesAroundItself() {
		ServerPlayer dev = sturdy(Host.player());
		FigmentumEntity figmentum = summon(ThedeathaModEntities.FIGMENTUM.get(), 1, "Idle", 0, 9);
		// AI 9 at one block away: seven ticks bring the 9-damage blow.
		Host.tick(7);
		assertEquals(100 - 9, dev.m_21223_());
		// IA 99 makes the next tick drop the stones.
		figmentum.getPersistentData().m_128347_("IA", 99);
		Host.tick(1);
		List<BloqueDePedraEntity> stones = all(BloqueDePedraEntity.class);
		assertTrue(stones.size() >= 8 && stones.size() <= 85, stones.size() + " stones");
		for (BloqueDePedraEntity stone : stones)
			assertTrue(Math.abs(stone.m_20185_() - figmentum.m_20185_()) <= 8.5 && stone.m_20186_() > figmentum.m_20186_() + 2 && stone.m_20184_().f_82480_ < 0, stone.toString());
	}

	@Test
	void theDeathVerdeComesBackAsTheDeathAmarilloAfterDying() {
		TheDeathVerdeEntity verde = summon(ThedeathaModEntities.THE_DEATH_VERDE.get(), 10, "Idle", 0, 0);
		// 1000 damage kills the Verde in one hit.
		Host.onServer(() -> verde.m_6469_(new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 1000));
		Host.tick(20);
		assertTrue(verde.m_213877_());
		// 20 plus 38 ticks pass with no Amarillo; it appears on tick 59, 5 blocks above where the
		// Verde stood.
		Host.tick(38);
		assertTrue(all(TheDeathAmarilloEntity.class).isEmpty());
		Host.tick(1);
		List<TheDeathAmarilloEntity> amarillo = all(TheDeathAmarilloEntity.class);
		assertEquals(1, amarillo.size());
		assertEquals(verde.m_20186_() + 5, amarillo.get(0).m_20186_());
	}

	// Rules the state machines rest on.

	@Test
	void losingTheTargetSendsEveryBossBackToIdle() {
		// The same rule is checked for seven mob types, one after another in the same world.
		for (EntityType<? extends Mob> type : List.of(ThedeathaModEntities.SATANAS.get(), ThedeathaModEntities.LA_PARCA.get(), ThedeathaModEntities.THE_DEATH_VERDE.get(), ThedeathaModEntities.THE_DEATH_ROJO.get(),
				ThedeathaModEntities.FRAGMENTUM.get(), ThedeathaModEntities.IMAGINEM.get(), ThedeathaModEntities.FIGMENTUM.get())) {
			// Rayo, IA 50 and AI 5 are arbitrary values; with the target cleared, one tick must
			// reset them whatever they were.
			Mob mob = summon(type, 30, "Rayo", 50, 5);
			mob.m_6710_(null);
			Host.tick(1);
			assertEquals("Idle", mob.getPersistentData().m_128461_("State"), type.toString());
			assertEquals(0, mob.getPersistentData().m_128459_("IA"), type.toString());
		}
	}

	@Test
	void aNewStateNeverRepeatsEitherOfTheLastTwoAndRestartsTheCount() {
		// Spaced 30 blocks apart on the x axis, the four bosses do not crowd each other.
		SatanasEntity satanas = summon(ThedeathaModEntities.SATANAS.get(), 30, "Idle", 7, 0);
		LaParcaEntity parca = summon(ThedeathaModEntities.LA_PARCA.get(), -30, "Idle", 7, 0);
		TheDeathVerdeEntity verde = summon(ThedeathaModEntities.THE_DEATH_VERDE.get(), 0, "Idle", 7, 0);
		TheDeathRojoEntity rojo = summon(ThedeathaModEntities.THE_DEATH_ROJO.get(), 60, "Idle", 7, 0);
		// Thirty rounds call the four state changers directly, without ticking, so only the choice
		// itself is tested.
		for (int round = 0; round < 30; round++) {
			Host.onServer(() -> {
				SatanasStateChangerProcedure.execute(level(), satanas);
				LaParcaChangeStateProcedure.execute(level(), parca);
				TheDeathVerdeChangeStateProcedure.execute(verde);
				TheDeathRojoChangeStateProcedure.execute(rojo);
			});
			// Satanas keeps its history under its own spelling.
			for (Entity boss : List.of(satanas, parca, verde, rojo)) {
				CompoundTag data = boss.getPersistentData();
				String previous = boss == satanas ? "Previus" : "Previous";
				assertNotEquals(data.m_128461_(previous + "State"), data.m_128461_("State"), boss.toString());
				// Doubling the prefix gives the key two steps back, "PreviusPreviusState" for
				// Satanas and "PreviousPreviousState" for the rest.
				assertNotEquals(data.m_128461_(previous + previous + "State"), data.m_128461_("State"), boss.toString());
				assertEquals(0, data.m_128459_("IA"));
			}
		}
	}

	@Test
	void theMeleeMissesATargetThatLeftTheReachBeforeTheBlow() {
		ServerPlayer dev = Host.player();
		summon(ThedeathaModEntities.THE_DEATH_VERDE.get(), 1, "Idle", 0, 9);
		Host.tick(1);
		// Moves Dev far off after the swing starts and before the blow lands.
		Host.onServer(() -> dev.m_6021_(20, 0, 20));
		Host.tick(12);
		assertEquals(20, dev.m_21223_());
	}

	@Test
	void aGrabHoldsItsTargetSoASecondCallStartsNoSecondChain() {
		DonMusculosoEntity don = summon(ThedeathaModEntities.DON_MUSCULOSO.get(), 0, "", 0, 0);
		ServerPlayer dev = Host.player();
		Host.onServer(() -> {
			// Both calls run in one server task, so no tick passes between them.
			AAAAProcedure.execute(level(), dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), don);
			vars(dev).cantidad_bajar = 1;
			AAAAProcedure.execute(level(), dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), don);
		});
		assertSame(don, dev.m_20202_());
		assertTrue(vars(dev).tiempo_cargar);
		// A count still at 1 shows that the second call left the held player alone.
		assertEquals(1, vars(dev).cantidad_bajar, "the second call drew no new count");
	}

	@Test
	void donMusculosoLetsGoAtTenHealthAndCannotGrabForFiveSeconds() {
		DonMusculosoEntity don = summon(ThedeathaModEntities.DON_MUSCULOSO.get(), 0, "", 0, 0);
		ServerPlayer dev = Host.player();
		Host.tick(1);
		// Health 10 makes the next tick let Dev go.
		Host.onServer(() -> don.m_21153_(10));
		Host.tick(1);
		assertFalse(dev.m_20159_());
		assertTrue(vars(dev).tiempo_cargar);
		assertFalse(vars(dev).poder_bajar_cargar);
		assertEquals(0, vars(dev).cantidad_bajar);
		// Health back at 60 so that only the cooldown can delay the next grab.
		Host.onServer(() -> don.m_21153_(60));
		// After 98 ticks Dev is still free; the grab comes back at 100 ticks, five seconds at
		// twenty ticks per second.
		Host.tick(98);
		assertFalse(dev.m_20159_());
		Host.tick(2);
		assertTrue(vars(dev).tiempo_cargar);
		assertSame(don, dev.m_20202_());
	}
}
