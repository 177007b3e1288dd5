/*
 * JUnit tests for the mod's commands, each on a fresh Host server with Dev as the sender. A test
 * sends a command, ticks where the command delays its effect, and checks map variables, player
 * variables, chat lines and the commands the host recorded. Client copies are read through
 * Minecraft to show that changes are synced.
 */
package net.mcreator.thedeatha;

import static net.mcreator.thedeatha.TestSupport.chat;
import static net.mcreator.thedeatha.TestSupport.map;
import static net.mcreator.thedeatha.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.mcreator.thedeatha.procedures.DimensionTeleportPProcedure;
import net.mcreator.thedeatha.procedures.GulagTeleportPProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class CommandsTest {
	@BeforeEach
	void start() {
		// No tick is run here, so a test that needs time passes it itself.
		Host.start();
	}

	@Test
	void anuncioBroadcastsTheWholeLineBetweenBlankLines() {
		ServerPlayer other = Host.join("Alex");
		Host.command("/anuncio hola a todos");
		// Dev's chat holds a blank line, the message after the gold format code §6, and another
		// blank line.
		assertEquals(List.of("", "\u00A76hola a todos", ""), chat());
		assertTrue(standin.Chat.lines("Alex").contains("\u00A76hola a todos"), other + " hears it too");
	}

	@Test
	void cambiarSangradoStoresTheNumberAndSyncsIt() {
		Host.command("/cambiar_sangrado 5");
		assertEquals(5, map().AlRecibirDano);
		// The client map copy is read to show that the change reached it.
		assertEquals(5, ThedeathaModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).AlRecibirDano, "client copy");
	}

	@Test
	void cambiarRayoStoresTheNumber() {
		Host.command("/cambiar_rayo 2.5");
		assertEquals(2.5, map().AlCaerRayo);
	}

	@Test
	void acabarMisionEndsTheMissionASecondLater() {
		// Sets a title and day so the ending's reset to "x" and -1 can be seen.
		map().Mision1Titulo = "Cazar";
		map().Mision1Dia = 12;
		Host.command("/acabar_mision 1");
		// After 19 ticks the mission is unchanged; the 20th tick, one second later, ends it.
		Host.tick(19);
		assertEquals("Cazar", map().Mision1Titulo);
		Host.tick(1);
		assertTrue(chat().contains("\u00A76 Se acabo la mision \"Cazar\", ya no puedes reclamar la mision."));
		assertEquals("x", map().Mision1Titulo);
		assertEquals(-1, map().Mision1Dia);
		assertTrue(map().Mision1Acabo);
		assertTrue(vars(Host.player()).Mision1AcaboP);
	}

	@Test
	void acabarMisionRefusesANumberOutOfRange() {
		// The argument's limit of 3 rejects 9 before any mission code runs, so only the parser's
		// error appears.
		Host.command("/acabar_mision 9");
		Host.tick(25);
		assertEquals(List.of("\u00A7cDouble must not be more than 3.0, found 9.0"), chat());
	}

	@Test
	void completarMisionAStoresTheTargetForTheSender() {
		Host.join("Alex");
		Host.command("/completar_mision_a Alex");
		assertEquals("Alex", vars(Host.player()).CompletarMisionA);
		assertFalse(chat().isEmpty());
	}

	@Test
	void gulagCompletarClearsTheGulagFlagAndTellsEveryone() {
		ServerPlayer alex = Host.join("Alex");
		vars(alex).Gulag = true;
		Host.command("/gulag_completar Alex");
		assertFalse(vars(alex).Gulag);
		assertEquals(List.of("\u00A7aAlex\u00A72 ha sobrevivido el gulag."), chat());
	}

	@Test
	void bajarNivelLowersTheLevelOfEachNamedPlayer() {
		// Dev starts at level 0, so lowering it once gives -1.
		Host.command("/bajar_nivel Dev");
		assertEquals(-1, vars(Host.player()).NiveldeTalento);
		assertEquals(List.of("\u00A74\u00A1\u00A1\u00A7cDev \u00A74ha bajado de Nivel de Talento. Ahora es de nivel \u00A7c-1\u00A74!"), chat());
		assertEquals(-1, vars(Minecraft.m_91087_().f_91074_).NiveldeTalento, "client copy");
	}

	@Test
	void bajarNivelWithAnUnknownNameChangesNothing() {
		// An unknown name fails in selector parsing, so no level changes.
		Host.command("/bajar_nivel nadie");
		assertEquals(0, vars(Host.player()).NiveldeTalento);
		assertEquals(List.of("\u00a7cNo entity was found"), chat());
	}

	@Test
	void dimensionDeVueltaSendsEachPlayerBackToTheSavedPosition() {
		ServerPlayer dev = Host.player();
		vars(dev).PlayersX = 10;
		vars(dev).PlayersY = 70;
		vars(dev).PlayersZ = -3;
		Host.command("/dimensi\u00f3n_de_vuelta_teleport");
		// The command is recorded with Dev's UUID string and the saved 10, 70, -3 as doubles.
		assertEquals(List.of("execute in minecraft:overworld run tp " + dev.m_20149_() + " 10.0 70.0 -3.0"), Host.hostCommands());
	}

	@Test
	void teleportsLookForGroundInTheTargetDimension() {
		ServerPlayer dev = Host.player();
		Host.join("Alex");
		vars(dev).Gulag = true;
		// With every saved Y at 64 and Dev in the gulag, both teleports have targets.
		map().SatanasY = map().GulagPlaY = map().GulagParY = 64;
		Host.onServer(() -> {
			for (int x = -11; x <= 11; x++)
				for (int z = -11; z <= 11; z++) {
					// A 23 by 23 floor at y 63 in the overworld and y 61 in the nether, so the two
					// grounds give different heights.
					Host.server().m_129783_().m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
					Host.server().m_129880_(Level.f_46429_).m_7731_(new BlockPos(x, 61, z), Blocks.f_50069_.m_49966_(), 3);
				}
			// Builds the command context by hand with only the dimension argument.
			CommandContext<CommandSourceStack> nether = new CommandContext<>(dev.m_20203_(), Map.of("dimension", new MessageArgument.Message("minecraft:the_nether")));
			DimensionTeleportPProcedure.execute(dev.m_9236_(), nether, dev);
			GulagTeleportPProcedure.execute(dev.m_9236_(), nether, dev);
		});
		// Both players by the dimension teleport, then Alex to the spectators and Dev to the fighters.
		List<String> tps = Host.hostCommands().stream().filter(c -> c.startsWith("execute in minecraft:the_nether run tp ")).toList();
		// Two teleports from the dimension command and two from the gulag.
		assertEquals(4, tps.size(), Host.hostCommands().toString());
		for (String tp : tps)
			assertEquals("62.0", tp.split(" ")[7], "on the nether's ground, not the overworld's: " + tp);
	}

	@Test
	void commandsNeedPermission() {
		ServerPlayer alex = Host.join("Alex");
		// Permission level 0 is too low for these commands.
		Host.server().setOp("Alex", 0);
		Host.onServer(() -> Host.server().m_129892_().m_230957_(alex.m_20203_(), "anuncio hola"));
		assertTrue(chat().isEmpty());
		// A command the sender lacks permission for is reported as unknown, and nobody receives
		// the announcement.
		assertTrue(standin.Chat.lines("Alex").get(0).startsWith("\u00A7cUnknown or incomplete command"));
	}
}
