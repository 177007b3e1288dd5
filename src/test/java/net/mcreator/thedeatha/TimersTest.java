package net.mcreator.thedeatha;

import static net.mcreator.thedeatha.TestSupport.chat;
import static net.mcreator.thedeatha.TestSupport.map;
import static net.mcreator.thedeatha.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thedeatha.procedures.ConometroGulagProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameType;
import standin.Host;

/** The juicio draw (JuicioPProcedure) and the gulag countdown (ConometroGulagProcedure with RepetirGulagProcedure). */
class TimersTest {
	@BeforeEach
	void start() {
		Host.start();
	}

	@Test
	void theJuicioDrawSetsOneOfTheFourDifficulties() {
		Map<String, Difficulty> outcomes = Map.of(
				"\u00A7aEl juicio es verde: la dificultad ahora es f\u00E1cil.", Difficulty.EASY,
				"\u00A7eEl juicio es amarillo: la dificultad ahora es normal.", Difficulty.NORMAL,
				"\u00A7cEl juicio es rojo: la dificultad ahora es dif\u00EDcil.", Difficulty.HARD,
				"\u00A75El juicio es morado: la dificultad ahora es dif\u00EDcil.", Difficulty.HARD);
		// Peaceful is in none of the four outcomes, so the check at the end fails if the draw
		// never changed the difficulty.
		Host.onServer(() -> Host.server().m_129827_(Difficulty.PEACEFUL, true));
		// as the juicio commands would: on, every 0.05 minutes = 60 ticks
		map().GenerarAleatorio = true;
		map().GenerarTiempoAleatorio = 0.05;
		map().GenerarTiempoAleatorioTicks = 60;
		// The loop stops once TiksJuicio is back to 0, and ticks then holds one less than the
		// ticks run, because ++ticks is skipped on that pass; a reset on tick 60 gives 59, and no
		// reset by tick 60 leaves 60.
		int ticks = 0;
		do {
			Host.tick(1);
		} while (map().TiksJuicio != 0 && ++ticks < 60);
		assertTrue(ticks < 60, "the draw ran and restarted the count");
		assertEquals(59, ticks, "one count per game tick, however many levels tick");
		// With the draw off, 200 more ticks run, so a second draw would show up as a second
		// outcome line below.
		map().GenerarAleatorio = false;
		Host.tick(200);
		List<String> told = chat().stream().filter(outcomes::containsKey).toList();
		assertEquals(1, told.size(), "one outcome: " + chat());
		assertEquals(outcomes.get(told.get(0)), Host.server().m_129783_().m_46791_());
	}

	@Test
	void theGulagTimerCountsDownAndCompletesTheSurvivors() {
		ServerPlayer dev = Host.player();
		ServerPlayer alex = Host.join("Alex");
		vars(alex).Gulag = true;
		vars(dev).Gulag = true;
		Host.onServer(() -> dev.m_143403_(GameType.SPECTATOR)); // died in the gulag
		// as GulagEmpezarPProcedure does with the number 1
		map().GulagPlay = true;
		map().GulagMinutos = 1;
		// The 20 ticks here and the 1180 below add up to 1200 ticks, one minute, which is enough
		// for the count to reach 0:00.
		Host.onServer(() -> ConometroGulagProcedure.execute(Host.server().m_129783_(), 0, 64, 0, dev));
		Host.tick(20);
		assertEquals(List.of("0:59", "0:58"), chat());
		Host.tick(1180);
		assertFalse(map().GulagPlay);
		assertFalse(vars(alex).Gulag);
		assertTrue(vars(dev).Gulag, "a spectator is not a survivor");
		List<String> lines = chat();
		assertEquals(List.of("0:01", "0:00", "\u00A7aAlex\u00A72 ha sobrevivido el gulag.", "0:00"), lines.subList(lines.size() - 4, lines.size()));
		Host.tick(40);
		assertEquals(lines, chat(), "the timer stopped");
	}
}
