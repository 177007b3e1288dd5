/*
 * Covers the procedures that react by themselves to player login, player ticks, an entity joining
 * a level and the server's level tick. These handle player ids and penalties at login, play-time
 * counters, the day bonus given to joining mobs, the server day count with its weekly roll-over,
 * and mission expiry. Tests set the shared map variables and the player variables directly, then
 * advance the server with Host.tick to the tick on which a delayed action is due, checking the
 * state on both sides of it. today and otherDay use the real calendar, because the day count
 * advances only when the stored previous day differs from the current date.
 */
package net.mcreator.thedeatha;

import static net.mcreator.thedeatha.TestSupport.chat;
import static net.mcreator.thedeatha.TestSupport.map;
import static net.mcreator.thedeatha.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thedeatha.entity.DemonioEntity;
import net.mcreator.thedeatha.entity.SatanasEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import standin.Chat;
import standin.Host;

/** The procedures that subscribe to login, player tick, entity join and level tick themselves. */
class EventsTest {
	/**
	 * The penalty message with the weekly-hours reason; tests look for it whole in a player's chat
	 * lines.
	 */
	static final String WEEKLY = "\u00A74Has sido penalizado por\u00A7c no cumplir las horas semanales.\u00A74 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord.";

	@BeforeEach
	void start() {
		Host.start();
	}

	static int today() {
		return Calendar.getInstance().get(Calendar.DATE);
	}

	/** A day of the month that is not today. */
	static int otherDay() {
		// At most one of 1 and 2 can be today, so the value returned always differs from today,
		// and the next level tick sees a change of date.
		return today() == 1 ? 2 : 1;
	}

	static ServerPlayer online(String name) {
		// Looks the player up by name in the server's list, so after a respawn this returns the
		// new player object.
		return Host.server().m_6846_().m_11255_(name);
	}

	@Test
	void loginHandsOutAnIdTurnsOnImmediateRespawnAndMarksTheOpenMission() {
		// The title is set before login, so the joining player gets mission 1 marked as open, as
		// "no".
		map().Mision1Titulo = "Cazar";
		ServerPlayer alex = Host.join("Alex");
		// Dev joined at start as player 1, so Alex becomes the second: Jugadores is 2 and Alex's
		// id is 2.
		assertEquals(2, map().Jugadores);
		assertEquals(2, vars(alex).IDJugador);
		assertEquals(1, vars(Host.player()).IDJugador);
		assertTrue(Host.server().m_129783_().m_6106_().m_5470_().m_46207_(GameRules.f_46156_));
		assertEquals("no", vars(alex).Mision1);
		Host.tick(60);
		assertTrue(alex.m_6084_(), "a player not on the list is welcomed, not hurt");
		assertTrue(Chat.lines("Alex").isEmpty());
	}

	@Test
	void aListedPlayerIsKilledAtLoginToldTheReasonAndTakenOffTheList() {
		// as the penalizar and razon commands would store them
		map().penalizado3 = "Alex";
		map().razon3 = "usar hacks";
		ServerPlayer alex = Host.join("Alex");
		assertTrue(alex.m_21224_(), "killed at login");
		// Alex dies at once, but the list entry stays for 49 ticks; on the 50th tick the reason is
		// sent and both slots are reset to "x".
		Host.tick(49);
		assertEquals("Alex", map().penalizado3);
		Host.tick(1);
		assertTrue(Chat.lines("Alex").contains("\u00A74Has sido penalizado por\u00A7c usar hacks.\u00A74 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."));
		assertEquals("x", map().penalizado3);
		assertEquals("x", map().razon3);
	}

	@Test
	void loginAfterTheWeekWithTooFewHoursIsPenalised() {
		map().DiasServer = 8;
		map().dia_semanal_llegar_server = 15;
		map().penalizacion_por_horas_semanales = true;
		ServerPlayer alex = Host.join("Alex");
		// The joining player copies the server's weekly target day, 15.
		assertEquals(15, vars(alex).dia_semanal_llegar);
		Host.tick(19);
		assertTrue(alex.m_6084_());
		Host.tick(1);
		// With the penalty on and no weekly minutes played, the kill follows exactly 20 ticks
		// after login, and the message arrives within the next 40 ticks.
		assertTrue(alex.m_21224_(), "killed 20 ticks after login");
		Host.tick(40);
		assertTrue(Chat.lines("Alex").contains(WEEKLY));
		assertFalse(chat().contains(WEEKLY), "Dev logged in before the rule was on");
	}

	@Test
	void playTimeCountsSecondsMinutesHoursAndWeeklyMinutes() {
		ThedeathaModVariables.PlayerVariables v = vars(Host.player());
		v.JugadorSegundos = 58;
		v.JugadorMinutos = 59;
		v.JugadorHoras = 23;
		v.tiempo_semanal_minutos = 7;
		// The counters advance once every 20 ticks: the seconds stay at 58 through 19 ticks and
		// become 59 on the 20th.
		Host.tick(19);
		assertEquals(58, v.JugadorSegundos);
		Host.tick(1);
		assertEquals(59, v.JugadorSegundos);
		Host.tick(20);
		// The next second carries all the way up in one step: 59 s roll into a minute, 59 min into
		// an hour and 23 h into a day, while the weekly minutes rise from 7 to 8.
		assertEquals(List.of(0.0, 0.0, 0.0, 1.0, 8.0), List.of(v.JugadorSegundos, v.JugadorMinutos, v.JugadorHoras, v.JugadorDias, v.tiempo_semanal_minutos));
	}

	@Test
	void aMobJoiningTheLevelGetsTheDayBonusButTheBossesDoNot() {
		map().DiasServer = 17; // (17 - 1)^1.25 = 32
		DemonioEntity demonio = Host.onServer(() -> ThedeathaModEntities.DEMONIO.get().m_262496_(Host.server().m_129783_(), new BlockPos(5, 0, 0), MobSpawnType.MOB_SUMMONED));
		// The Demonio's base health of 25 plus the day bonus of 32.
		assertEquals(25 + 32, demonio.m_21233_());
		assertEquals(25 + 32, demonio.m_21223_());
		assertEquals(6 + 32, demonio.m_21133_(Attributes.f_22281_));
		assertEquals(30, demonio.m_21133_(Attributes.f_22284_), "armour 2 + 32, capped at the game's 30");
		Host.onServer(() -> {
			Host.server().m_129783_().removeEntity(demonio);
			// Removing the mob and adding it again runs the join handler a second time.
			Host.server().m_129783_().m_7967_(demonio);
		});
		assertEquals(25 + 32, demonio.m_21233_(), "joining again, as after a reload, adds nothing");
		SatanasEntity satanas = Host.onServer(() -> ThedeathaModEntities.SATANAS.get().m_262496_(Host.server().m_129783_(), new BlockPos(-5, 0, 0), MobSpawnType.MOB_SUMMONED));
		// Satanas keeps its base health of 150 and armour of 10, so the bosses get no bonus.
		assertEquals(150, satanas.m_21233_());
		assertEquals(10, satanas.m_21133_(Attributes.f_22284_));
		assertEquals(20, Host.join("Alex").m_21233_(), "players are left out");
	}

	@Test
	void theServerCountsTheDaysOnWhichTheDateChanges() {
		Host.tick(1);
		// The first tick records today's date and starts the count at 1.
		assertEquals(today(), map().DiaAnterior);
		assertEquals(1, map().DiasServer);
		map().DiaAnterior = otherDay();
		Host.tick(3);
		assertEquals(today(), map().DiaAnterior);
		// A stored previous day that differs from the date counts as a new day, so the count goes
		// from 1 to 2, and storing today again keeps the next ticks from adding more.
		assertEquals(2, map().DiasServer);
	}

	@Test
	void theWeeklyRollOverMovesTheTargetResetsMinutesAndPenalisesOnlyTooFewHours() {
		ServerPlayer alex = Host.join("Alex");
		ServerPlayer dev = Host.player();
		vars(dev).tiempo_semanal_minutos = 600;
		// The test places the line for the weekly hours between these two values: 600 minutes (10
		// hours) pass, and 599 fall one short.
		vars(alex).tiempo_semanal_minutos = 599;
		map().DiaAnterior = otherDay();
		map().DiasServer = 6;
		map().dia_semanal_llegar_server = 7;
		map().penalizacion_por_horas_semanales = true;
		Host.tick(1);
		// The forced change of date moves day 6 to 7, which reaches the target, so the target
		// moves a week on to 14.
		assertEquals(7, map().DiasServer);
		assertEquals(14, map().dia_semanal_llegar_server);
		for (ServerPlayer p : List.of(dev, alex)) {
			assertEquals(14, vars(p).dia_semanal_llegar);
			assertEquals(0, vars(p).tiempo_semanal_minutos);
		}
		Host.tick(60);
		assertTrue(alex.m_21224_());
		assertNotSame(alex, online("Alex"), "Alex died and came back");
		assertTrue(Chat.lines("Alex").contains(WEEKLY));
		assertTrue(dev.m_6084_());
		assertFalse(chat().contains(WEEKLY));
	}

	@Test
	void aMissionWhoseDayIsTodayEnds() {
		map().Mision1Titulo = "Cazar";
		map().Mision1Breve = "caza";
		map().Mision1Cantidad = 3;
		map().Mision1Dia = today();
		vars(Host.player()).Mision1 = "no";
		Host.tick(119);
		// At tick 119 the mission is still present; it ends on tick 120.
		assertEquals("Cazar", map().Mision1Titulo);
		Host.tick(1);
		assertEquals(-1, map().Mision1Dia);
		assertEquals("x", map().Mision1Titulo);
		assertEquals("x", map().Mision1Breve);
		assertEquals(0, map().Mision1Cantidad);
		assertEquals("x", vars(Host.player()).Mision1);
		Host.tick(130);
		// The 130 further ticks show that the end is announced once and not on every check.
		assertEquals(List.of("", "\u00A76 Se acabo la mision \"Cazar\", ya no puedes reclamar la mision.", ""), chat(), "told once");
	}

	@Test
	void aMissionForStoneDoesNotEndOnItsDay() {
		map().Mision1Titulo = "Piedra";
		map().Mision1Objeto = new ItemStack(Blocks.f_50069_);
		map().Mision1Dia = today();
		// 130 ticks is longer than the 120 at which other missions end, and the stone mission
		// keeps its title, its day and a silent chat.
		Host.tick(130);
		assertEquals("Piedra", map().Mision1Titulo);
		assertEquals(today(), map().Mision1Dia);
		assertTrue(chat().isEmpty());
	}
}
