/*
 * Tests the three blocks that open a screen, the ruleta rusa screen and the Exploblock. open
 * places a block at POS and uses it as Dev on the server. The tests then fill menu slots on both
 * sides with put, click widgets and advance Host ticks to reach timed effects such as the slot
 * machine's payout and the delayed summon. Results are read from player and map variables,
 * inventory counts, chat, and entities found in a box above POS.
 */
package net.mcreator.thedeatha;

import static net.mcreator.thedeatha.TestSupport.chat;
import static net.mcreator.thedeatha.TestSupport.map;
import static net.mcreator.thedeatha.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.brigadier.context.CommandContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thedeatha.client.gui.GUIInvocadorMagicoScreen;
import net.mcreator.thedeatha.client.gui.GUIRevivirScreen;
import net.mcreator.thedeatha.client.gui.GUIRuletaRusaScreen;
import net.mcreator.thedeatha.client.gui.GUITragamonedasScreen;
import net.mcreator.thedeatha.entity.DemonioEntity;
import net.mcreator.thedeatha.init.ThedeathaModBlocks;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.procedures.RuletaRusaAceptarPProcedure;
import net.mcreator.thedeatha.procedures.RuletaRusaP2Procedure;
import net.mcreator.thedeatha.world.inventory.GUIRuletaRusaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Chat;
import standin.Host;

/** The three blocks that open a screen, the roulette screen, and the Exploblock. */
class ScreensTest {
	/**
	 * Other expectations are measured from POS: the revive point (3, 84, 5) is 20 blocks above it,
	 * and the demon box spans y 65 to 70 over its column.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 5);

	@BeforeEach
	void start() {
		Host.start();
	}

	/** Places the block and right-clicks it as the player; returns the screen the client then shows. */
	private static Screen open(Block block) {
		ServerPlayer dev = Host.player();
		Host.onServer(() -> {
			ServerLevel level = Host.server().m_129783_();
			level.m_7731_(POS, block.m_49966_(), 3);
			// The state is read back from the level, and its block's use handler is called as
			// Dev's right-click. The click is made with the main hand on the top face, at the
			// block's center.
			BlockState state = level.m_8055_(POS);
			state.m_60734_().m_6227_(state, level, POS, dev, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(POS), Direction.UP, POS, false));
		});
		// This is whatever the client shows afterwards, so it is null if the block opened nothing.
		return Host.client().f_91080_;
	}

	@SuppressWarnings("unchecked")
	private static Slot slot(Player player, int id) {
		// f_36096_ is read as a supplier of a map from slot id to Slot; an id that is not in the
		// map gives null.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(id);
	}

	/** The player moves a stack into a slot of the open menu: the client's copy first, then the server's. */
	private static void put(int id, Item item, int count) {
		// Both copies get the stack so the client's screen and the server's checks see the same
		// contents.
		slot(Host.client().f_91074_, id).m_5852_(new ItemStack(item, count));
		Host.onServer(() -> slot(Host.player(), id).m_5852_(new ItemStack(item, count)));
	}

	/** A left click inside the screen's n-th widget. */
	private static void click(Screen screen, int n) {
		// Unlike KeysTest's click, no frame is drawn and no tick runs, so callers tick when the
		// server must react.
		AbstractWidget widget = (AbstractWidget) screen.m_6702_().get(n);
		screen.m_6375_(widget.m_252754_() + 2, widget.m_252907_() + 2, 0);
	}

	private static List<String> draw(Screen screen) {
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, 0, 0, 0);
		// Only the texts drawn in this one frame are returned, so callers draw again after each
		// change.
		return g.texts;
	}

	private static int count(Player player, Item item) {
		return Host.onServer(() -> {
			int n = 0;
			for (int i = 0; i < 36; i++)
				if (player.m_150109_().m_8020_(i).m_41720_() == item)
					n += player.m_150109_().m_8020_(i).m_41613_();
			return n;
		});
	}

	@Test
	void piedraArrowsBrowseThePlayersByNumber() {
		Host.join("Alex");
		Screen screen = open(ThedeathaModBlocks.PIEDRA_DE_RENACIMIENTO.get());
		assertInstanceOf(GUIRevivirScreen.class, screen);
		// Dev, the first player, is shown first.
		assertTrue(draw(screen).contains("Revivir a Dev"), "player 1 first");
		// Widget 1 moves to the next player number, stored in RevivirGUIJugador.
		click(screen, 1);
		Host.tick(1);
		assertEquals(2, vars(Host.player()).RevivirGUIJugador);
		assertTrue(draw(screen).contains("Revivir a Alex"));
		click(screen, 1);
		Host.tick(1);
		assertTrue(draw(screen).contains("Revivir a Dev"), "past the last player back to 1");
		// Widget 2 steps back, and from 1 it wraps to the last player: with two players that is 2,
		// Alex.
		click(screen, 2);
		Host.tick(1);
		assertTrue(draw(screen).contains("Revivir a Alex"), "before 1 comes the last player");
	}

	@Test
	void piedraWithAHeartRevivesThePlayerInTheGulagAtTheStone() {
		ServerPlayer alex = Host.join("Alex");
		Host.onServer(() -> {
			vars(alex).Gulag = true;
			alex.m_143403_(GameType.SPECTATOR);
		});
		Screen screen = open(ThedeathaModBlocks.PIEDRA_DE_RENACIMIENTO.get());
		// Selects player 2, Alex, before the heart is placed in slot 1 and widget 0 revives.
		click(screen, 1);
		put(1, ThedeathaModItems.CORAZON_MAGICO.get(), 1);
		click(screen, 0);
		Host.tick(1);
		assertFalse(vars(alex).Gulag);
		assertEquals(GameType.SURVIVAL, alex.f_8941_.m_9290_());
		// The revive point is POS raised by 20: 64 + 20 = 84.
		assertEquals(List.of(3.0, 84.0, 5.0), List.of(map().revivirX, map().revivirY, map().revivirZ));
		assertEquals(List.of(3.0, 84.0, 5.0), List.of(alex.m_20185_(), alex.m_20186_(), alex.m_20189_()));
		assertFalse(Host.hostCommands().contains("revivir Alex"), "the mod's own command ran it");
		assertEquals(0, count(Host.player(), ThedeathaModItems.CORAZON_MAGICO.get()), "the heart is used");
		assertNull(Host.client().f_91080_);
	}

	@Test
	void piedraRefusesWithoutAHeartOrWhenThePlayerIsNotDead() {
		ServerPlayer alex = Host.join("Alex");
		vars(alex).Gulag = true;
		click(open(ThedeathaModBlocks.PIEDRA_DE_RENACIMIENTO.get()), 1);
		click(Host.client().f_91080_, 0);
		Host.tick(1);
		// With no heart, only this message is sent, Alex stays in the Gulag, and the screen
		// closes.
		assertEquals(List.of("Necesitas poner un Coraz\u00F3n M\u00E1gico."), chat());
		assertTrue(vars(alex).Gulag);
		assertNull(Host.client().f_91080_);

		Chat.clear();
		vars(alex).Gulag = false;
		Screen screen = open(ThedeathaModBlocks.PIEDRA_DE_RENACIMIENTO.get());
		click(screen, 1);
		put(1, ThedeathaModItems.CORAZON_MAGICO.get(), 1);
		click(screen, 0);
		Host.tick(1);
		assertEquals(List.of("Este jugador no est\u00E1 muerto actualmente."), chat());
		// A refused revive leaves revivirY at 0.0 and gives the heart back.
		assertEquals(0.0, map().revivirY);
		assertEquals(1, count(Host.player(), ThedeathaModItems.CORAZON_MAGICO.get()), "the unused heart comes back");
	}

	@Test
	void tragamonedasSpinsForACoinAndPaysWhatTheReelsShow() {
		Item coin = ThedeathaModItems.THE_DEATH_COIN.get();
		ServerPlayer dev = Host.player();
		Screen screen = open(ThedeathaModBlocks.TRAGAMONEDAS.get());
		assertInstanceOf(GUITragamonedasScreen.class, screen);
		put(0, coin, 1);
		click(screen, 0);
		// The press takes the coin at once and blocks play through poder_jugar.
		assertTrue(slot(dev, 0).m_7993_().m_41619_(), "the coin is taken");
		assertFalse(vars(dev).poder_jugar);
		Host.tick(64);
		for (int reel = 1; reel <= 3; reel++)
			assertFalse(slot(dev, reel).m_7993_().m_41619_(), "reel " + reel + " is set");
		assertTrue(vars(dev).Casino1 >= 1 && vars(dev).Casino3 >= 1);
		// The reels stop on three coins (set here so the prize is certain); the machine pays on what they show.
		Host.onServer(() -> {
			for (int reel = 1; reel <= 3; reel++)
				slot(dev, reel).m_5852_(new ItemStack(coin));
		});
		// Counting from the press, 64 + 55 = 119 ticks, so no coin yet; the next tick, 120, pays
		// the first.
		Host.tick(55);
		assertEquals(0, count(dev, coin));
		Host.tick(1);
		assertEquals(1, count(dev, coin), "the first of ten coins at tick 120");
		Host.tick(44);
		assertFalse(vars(dev).poder_jugar);
		Host.tick(1);
		// By tick 165 (120 + 44 + 1) all ten coins are paid and play is unblocked.
		assertEquals(10, count(dev, coin));
		assertTrue(vars(dev).poder_jugar, "the machine can be played again");
	}

	@Test
	void tragamonedasDoesNotSpinWithoutACoinNorWhileASpinRuns() {
		ServerPlayer dev = Host.player();
		Screen screen = open(ThedeathaModBlocks.TRAGAMONEDAS.get());
		click(screen, 0);
		// Without a coin, 130 ticks pass with play still allowed and reel 1 empty.
		Host.tick(130);
		assertTrue(vars(dev).poder_jugar);
		assertTrue(slot(dev, 1).m_7993_().m_41619_(), "no reel moved");

		put(0, ThedeathaModItems.THE_DEATH_COIN.get(), 2);
		click(screen, 0);
		click(screen, 0);
		// Two presses leave 1 of the 2 coins, because the running spin blocks the second press.
		assertEquals(1, slot(dev, 0).m_7993_().m_41613_(), "only the first press takes a coin");
	}

	@Test
	void tragamonedasHandsTheCoinBackOnCloseButNotTheReels() {
		ServerPlayer dev = Host.player();
		Screen screen = open(ThedeathaModBlocks.TRAGAMONEDAS.get());
		put(0, ThedeathaModItems.THE_DEATH_COIN.get(), 1);
		Host.onServer(() -> slot(dev, 1).m_5852_(new ItemStack(ThedeathaModItems.AEGIS_DIVINA.get())));
		assertFalse(slot(dev, 1).m_8010_(dev), "a reel cannot be taken");
		assertFalse(slot(dev, 2).m_5857_(new ItemStack(ThedeathaModItems.AEGIS_DIVINA.get())), "nor filled by the player");
		// Key 256 closes the screen. Afterwards only the coin from slot 0 is back in the
		// inventory, not the item in reel 1.
		screen.m_7933_(256, 0, 0);
		Host.tick(1);
		assertEquals(1, count(dev, ThedeathaModItems.THE_DEATH_COIN.get()));
		assertEquals(0, count(dev, ThedeathaModItems.AEGIS_DIVINA.get()));
	}

	@Test
	void invocadorTurnsBloodIntoABottleAndSummonsThreeDemonsAboveIt() {
		ServerPlayer dev = Host.player();
		Screen screen = open(ThedeathaModBlocks.INVOCADOR_MAGICO.get());
		assertInstanceOf(GUIInvocadorMagicoScreen.class, screen);
		put(1, ThedeathaModItems.SANGRE_DE_UNA_PERSONA.get(), 1);
		click(screen, 0);
		Host.tick(1);
		// Blood in slot 1 becomes one BOTELLA_MAGICA, and the screen closes.
		assertEquals(1, count(dev, ThedeathaModItems.BOTELLA_MAGICA.get()));
		assertEquals(0, count(dev, ThedeathaModItems.SANGRE_DE_UNA_PERSONA.get()), "the blood is used");
		assertNull(Host.client().f_91080_);
		AABB above = new AABB(3, 65, 5, 4, 70, 6);
		// With the tick above, this makes 304 ticks and still no demon; the 305th brings three.
		Host.tick(303);
		assertTrue(demons(above).isEmpty());
		Host.tick(1);
		// The heights are 2, 3 and 5 above POS's y of 64.
		assertEquals(List.of(66.0, 67.0, 69.0), demons(above));
	}

	private static List<Double> demons(AABB box) {
		return Host.onServer(() -> {
			// Stream.toList gives an unmodifiable list, so it is copied before sorting. Sorting by
			// height makes the comparison independent of entity order.
			List<Double> heights = new java.util.ArrayList<>(Host.server().m_129783_().m_6443_(DemonioEntity.class, box, e -> true).stream().map(e -> e.m_20186_()).toList());
			Collections.sort(heights);
			return heights;
		});
	}

	@Test
	void invocadorDoesNothingWithoutBlood() {
		ServerPlayer dev = Host.player();
		Screen screen = open(ThedeathaModBlocks.INVOCADOR_MAGICO.get());
		click(screen, 0);
		Host.tick(310);
		assertEquals(0, count(dev, ThedeathaModItems.BOTELLA_MAGICA.get()));
		assertTrue(demons(new AABB(3, 65, 5, 4, 70, 6)).isEmpty());
		// Without blood the press does nothing, and the same screen object stays open.
		assertSame(screen, Host.client().f_91080_, "the screen stays open");
	}

	/** What a challenge leaves on the two players: each names the other and both bet the same deaths. */
	private static ServerPlayer challengedBy(String name, double bet) {
		ServerPlayer challenger = Host.join(name);
		ServerPlayer dev = Host.player();
		Host.onServer(() -> {
			// The challenger's ruleta_rusa stays false, while Dev's is true with the challenger as
			// enemy. Deaths start at 5 for the challenger and 3 for Dev, and only Dev's variables
			// are synced.
			vars(challenger).ruleta_rusa = false;
			vars(challenger).ruleta_rusa_enemy = "Dev";
			vars(challenger).ruleta_rusa_cantidad = bet;
			vars(challenger).Muertes = 5;
			vars(dev).ruleta_rusa = true;
			vars(dev).ruleta_rusa_enemy = name;
			vars(dev).ruleta_rusa_cantidad = bet;
			vars(dev).Muertes = 3;
			vars(dev).syncPlayerVariables(dev);
		});
		return challenger;
	}

	private static void accept() {
		ServerPlayer dev = Host.player();
		// Runs the accept procedure as Dev, at Dev's position.
		Host.onServer(() -> RuletaRusaAceptarPProcedure.execute(dev.m_9236_(), dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev));
	}

	@Test
	void ruletaRusaOpensForBothAfterAcceptingPlaysARoundAndClosingForfeits() {
		ServerPlayer alex = challengedBy("Alex", 2);
		ServerPlayer dev = Host.player();
		accept();
		assertEquals(List.of("Has aceptado el reto.", "Si cierras la GUI pierdes."), chat());
		assertEquals(List.of("Acepto tu reto.", "Si cierras la GUI pierdes."), Chat.lines("Alex"));
		Host.tick(40);
		Screen screen = Host.client().f_91080_;
		assertInstanceOf(GUIRuletaRusaScreen.class, screen);
		assertInstanceOf(GUIRuletaRusaMenu.class, alex.f_36096_);
		// Both players share one ruleta_rusa_aleatorio.
		assertEquals(vars(dev).ruleta_rusa_aleatorio, vars(alex).ruleta_rusa_aleatorio);
		// Dev shoots first and the bullet is in the second chamber, so the first shot is survived.
		Host.onServer(() -> {
			vars(dev).turno_ruleta_rusa = vars(alex).turno_ruleta_rusa = "Dev";
			// Only Dev's copy is set to chamber 2 before Dev shoots.
			vars(dev).ruleta_rusa_aleatorio = 2;
			vars(dev).syncPlayerVariables(dev);
		});
		click(screen, 0);
		Host.tick(1);
		assertEquals("\u00A74No le a pasado nada ahora te toca a ti.", vars(alex).estado_ruleta_rusa);
		// The survived shot moves Dev's attempt count to 2.
		assertEquals(2, vars(dev).numero_de_intentos_ruleta_rusa);
		List<String> texts = draw(screen);
		assertTrue(texts.contains("\u00A72No te ha pasado nada, ahora le toca al enemigo."), texts.toString());
		assertTrue(texts.contains("Turno: Alex."), texts.toString());
		click(screen, 0);
		assertEquals(2, vars(dev).numero_de_intentos_ruleta_rusa, "out of turn, a press does nothing");

		screen.m_7933_(256, 0, 0);
		Host.tick(1);
		// Closing forfeits the bet of 2: Dev goes from 3 to 5 deaths and Alex from 5 to 3.
		assertEquals(5, vars(dev).Muertes, "the closer takes the bet");
		assertEquals(3, vars(alex).Muertes);
		assertEquals("\u00A1\u00A1\u00A1Has Ganado y se te retirar\u00E1n 2 muertes!!! El contricante cerro la ruleta.", vars(alex).estado_ruleta_rusa);
		// 59 ticks after the close tick, Alex's menu is closed and ruleta_rusa cleared.
		Host.tick(59);
		assertFalse(alex.f_36096_ instanceof GUIRuletaRusaMenu, "the winner's screen is closed too");
		assertFalse(vars(alex).ruleta_rusa);
		Host.tick(80);
		assertEquals(5, vars(dev).Muertes, "the winner's forced close does not undo the forfeit");
		assertEquals(3, vars(alex).Muertes);
	}

	@Test
	void ruletaRusaWinnerClosingBeforeTheResetKeepsTheForfeit() {
		ServerPlayer alex = challengedBy("Alex", 2);
		ServerPlayer dev = Host.player();
		accept();
		Host.tick(40);
		Host.client().f_91080_.m_7933_(256, 0, 0);
		Host.tick(1);
		// Alex closes right after Dev's forfeit, and the deaths stay at 5 and 3.
		Host.onServer(() -> alex.m_6915_());
		assertEquals(5, vars(dev).Muertes);
		assertEquals(3, vars(alex).Muertes);
	}

	@Test
	void ruletaRusaOnlyTheChallengedPlayerCanAccept() {
		ServerPlayer alex = Host.join("Alex");
		ServerPlayer dev = Host.player();
		Runnable alexAccepts = () -> Host.onServer(() -> RuletaRusaAceptarPProcedure.execute(alex.m_9236_(), alex.m_20185_(), alex.m_20186_(), alex.m_20189_(), alex));
		Host.onServer(() -> {
			// What the first step leaves: Alex names Dev as his opponent.
			vars(alex).ruleta_rusa = true;
			vars(alex).ruleta_rusa_enemy = "Dev";
			vars(alex).Muertes = 5;
			vars(dev).Muertes = 3;
		});
		// Alex is the one who set the challenge, so his accept starts nothing.
		alexAccepts.run();
		// The second step with number 2.0 sets Dev's ruleta_rusa_cantidad to 2.
		Host.onServer(() -> RuletaRusaP2Procedure.execute(alex.m_9236_(), new CommandContext<>(alex.m_20203_(), Map.of("number", 2.0)), alex));
		assertEquals(2, vars(dev).ruleta_rusa_cantidad);
		alexAccepts.run();
		Host.tick(40);
		assertFalse(alex.f_36096_ instanceof GUIRuletaRusaMenu, "no game before Dev accepts");
		assertFalse(Host.client().f_91080_ instanceof GUIRuletaRusaScreen);
		accept();
		Host.tick(40);
		assertInstanceOf(GUIRuletaRusaMenu.class, alex.f_36096_);
	}

	@Test
	void ruletaRusaAcceptTellsOnceAndOnlyWhenTheChallengerIsNotFound() {
		challengedBy("Alex", 1);
		Host.join("Bob");
		accept();
		// Bob does not match the enemy name, yet no not-found message comes while Alex is online.
		assertFalse(chat().contains("No se encontr\u00F3 al jugador que te reto."), chat().toString());

		Chat.clear();
		vars(Host.player()).ruleta_rusa_enemy = "Zed";
		accept();
		// With enemy "Zed", exactly one message comes, though three players are online.
		assertEquals(List.of("No se encontr\u00F3 al jugador que te reto."), chat(), "once, with three players online");
	}

	@Test
	void exploblockBlowsUpUnderAPlayerOnlyWhileTheGulagIsOn() {
		ServerPlayer dev = Host.player();
		// The block goes at (0, -1, 0), where Dev stands, per the assertion below.
		Host.onServer(() -> Host.server().m_129783_().m_7731_(new BlockPos(0, -1, 0), ThedeathaModBlocks.EXPLOBLOCK.get().m_49966_(), 3));
		Host.tick(300);
		// With GulagPlay off, 300 ticks leave Dev at full health of 20.
		assertEquals(20f, dev.m_21223_(), "no gulag, no blast");
		map().GulagPlay = true;
		// With GulagPlay on, ticks run until health drops or 3000 ticks pass, whichever comes
		// first.
		for (int t = 0; t < 3000 && dev.m_21223_() == 20f; t++)
			Host.tick(1);
		assertTrue(dev.m_21223_() < 20f, "standing on it, the player is caught in a blast");
	}
}
