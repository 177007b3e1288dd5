/*
 * Drives a player's death through the running server and checks what the death handlers record:
 * the death count in the player variables and on the Muertes scoreboard, the talent level and
 * points, the Gulag flag, the chat lines, and the host commands that are issued after a delay.
 * Each test kills its subject with kill and then reads state through vars, score and chat. Tests
 * that check delayed effects advance the server with Host.tick before reading Host.hostCommands.
 */
package net.mcreator.thedeatha;

import static net.mcreator.thedeatha.TestSupport.chat;
import static net.mcreator.thedeatha.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thedeatha.entity.DemonioEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import standin.Host;

/** A player's death (AlMorirP2Procedure) and the respawn that follows (AlJugadorReaparecerProcedure). */
class DeathTest {
	@BeforeEach
	void start() {
		Host.start();
	}

	/** A mob's hit far above any health. */
	static void kill(LivingEntity victim) {
		// The damage is applied inside Host.onServer, so the hit and the death handlers it
		// triggers have finished before kill returns, and the assertions that follow can read
		// their results at once.
		Host.onServer(() -> victim.m_6469_(new DamageSource(victim.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 1000));
	}

	static int score(String objective, String name) {
		// This is called only after a player's death, which is when the Muertes objective exists;
		// aMobsDeathIsNotCounted shows that the objective is absent when no player has died.
		return Host.server().m_129896_().m_83471_(name, Host.server().m_129896_().m_83477_(objective)).m_83400_();
	}

	@Test
	void aDeathIsCountedAnnouncedAndCostsATalentLevel() {
		ServerPlayer dev = Host.player();
		kill(dev);
		assertEquals(1, vars(dev).Muertes);
		// The player variable and the scoreboard each hold the count, and after one death both
		// must read 1.
		assertEquals(1, score("Muertes", "Dev"));
		assertEquals(-1, vars(dev).NiveldeTalento);
		assertEquals(5, vars(dev).PuntosDeTalento);
		assertFalse(vars(dev).Gulag);
		// Exactly two lines, the death count first and then the talent drop; a second death line
		// would mean that two handlers counted the same death.
		assertEquals(List.of("\u00A7cDev\u00A74 ahora tiene \u00A7c1\u00A74 muerte.", "\u00A74\u00A1\u00A1\u00A7cDev \u00A74ha bajado de Nivel de Talento. Ahora es de nivel \u00A7c-1\u00A74!"), chat(),
				"counted once: the older AlMorirPProcedure is not registered");
	}

	@Test
	void theDeathThatReachesTheLimitSendsThePlayerToTheGulag() {
		ServerPlayer dev = Host.player();
		vars(dev).Muertes = 4; // the limit CantidadParaMorir starts at 5
		// With 4 deaths stored, this death makes 5, which equals the limit, so the Gulag branch
		// runs and the limit moves on to 10.
		kill(dev);
		assertTrue(vars(dev).Gulag);
		assertEquals(5, vars(dev).Muertes);
		assertEquals(10, vars(dev).CantidadParaMorir);
		assertEquals(5, score("Muertes", "Dev"));
		// The spectator switch and the kick are queued, and 140 ticks gives both time to run
		// before the commands are read.
		Host.tick(140);
		assertEquals(List.of("gamemode spectator Dev",
				"kick Dev \u00A74 The Death: \u00A7c Has muerto, espera el momento cuando te revivan. Esta es tu \u00A745\u00A7c muerte."), Host.hostCommands());
		// The talent drop is announced twice, at -1 and then at -2, so this death lowers the level
		// twice; the Gulag announcement comes last.
		assertEquals(List.of("\u00A74\u00A1\u00A1\u00A7cDev \u00A74ha bajado de Nivel de Talento. Ahora es de nivel \u00A7c-1\u00A74!",
				"\u00A74\u00A1\u00A1\u00A7cDev \u00A74ha bajado de Nivel de Talento. Ahora es de nivel \u00A7c-2\u00A74!",
				"\u00A7cDev\u00A74 ha llegado a su \u00A7c5\u00A74 muerte."), chat());
	}

	@Test
	void dyingInTheGulagIsFinal() {
		ServerPlayer dev = Host.player();
		vars(dev).Gulag = true;
		kill(dev);
		// A death while Gulag is set is not counted (Muertes stays 0), and the game mode changes
		// at once, before any tick runs.
		assertEquals(GameType.SPECTATOR, dev.f_8941_.m_9290_());
		assertEquals(0, vars(dev).Muertes);
		assertEquals(List.of("\u00A7cDev\u00A74 no ha sobrevivido el gulag."), chat());
		// The kick comes only after 120 ticks, which is why it is missing before this point.
		Host.tick(120);
		assertEquals(List.of("kick Dev \u00A74 The Death: \u00A7c No has sobrevivido al gulag."), Host.hostCommands());
		// Host.player() is read again here, because the respawn replaces the player object.
		assertEquals(GameType.SPECTATOR, Host.player().f_8941_.m_9290_(), "still a spectator after the respawn");
	}

	@Test
	void theRespawnedPlayerKeepsTheVariablesAndGetsTheExtraHearts() {
		ServerPlayer dev = Host.player();
		vars(dev).CorazonesAdicionales = 4;
		// 4 extra hearts on top of a player's base 20 health give 24.
		kill(dev);
		// One tick lets the respawn run; from here on, dev refers to the dead object and fresh
		// refers to the new one.
		Host.tick(1);
		ServerPlayer fresh = Host.player();
		assertNotSame(dev, fresh);
		assertEquals(1, vars(fresh).Muertes);
		assertEquals(-1, vars(fresh).NiveldeTalento);
		assertEquals(24, fresh.m_21233_());
		assertEquals(24, fresh.m_21223_());
		assertEquals(1, score("Muertes", "Dev"));
		// The count also reaches the client player's variables, so the respawn must sync the
		// copied values to the client.
		assertEquals(1, vars(Minecraft.m_91087_().f_91074_).Muertes, "client copy");
	}

	@Test
	void aMobsDeathIsNotCounted() {
		Host.tick(1); // the day count starts, so the mob's day bonus is 0
		DemonioEntity demonio = Host.onServer(() -> ThedeathaModEntities.DEMONIO.get().m_262496_(Host.server().m_129783_(), new BlockPos(5, 0, 0), MobSpawnType.MOB_SUMMONED));
		kill(demonio);
		assertTrue(demonio.m_21224_());
		// the unregistered AlMorirPProcedure would score every dying entity
		assertNull(Host.server().m_129896_().m_83477_("Muertes"));
		assertTrue(chat().isEmpty());
	}
}
