/*
 * Tests the mod's five key mappings from the client's side. Each test sets player or map
 * variables, presses keys or clicks screen widgets, then checks variables, coins, chat and the
 * client's open screen. Every helper that acts on the client ends with one Host tick, so the
 * server's reply has landed before the assertions run. mission writes the map and player variables
 * together and syncs both, so the mission screens have the pending missions to draw.
 */
package net.mcreator.thedeatha;

import static net.mcreator.thedeatha.TestSupport.chat;
import static net.mcreator.thedeatha.TestSupport.map;
import static net.mcreator.thedeatha.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thedeatha.client.gui.GUIMision1Screen;
import net.mcreator.thedeatha.client.gui.GUIMision2Screen;
import net.mcreator.thedeatha.client.gui.NivelDeTalentoScreen;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.init.ThedeathaModKeyMappings;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import standin.Host;

/** The five keys, and the missions and talent screens two of them open. */
class KeysTest {
	@BeforeEach
	void start() {
		Host.start();
	}

	/** Press and release on the client; what the server sends back is handled on the next tick. */
	private static void tap(KeyMapping key) {
		// Both halves are needed because the mission key acts only on release, as
		// misionKOpensTheScreenOnlyOnRelease shows.
		key.m_7249_(true);
		key.m_7249_(false);
		Host.tick(1);
	}

	/** A left click inside the screen's n-th widget, after a frame has been drawn (which decides what shows). */
	private static void click(Screen screen, int n) {
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		// The index counts the screen's children in order, so n means a different widget when the
		// drawn frame shows different icons.
		AbstractWidget widget = (AbstractWidget) screen.m_6702_().get(n);
		// The click lands 2 pixels right of and below the widget's top-left corner, inside it. A
		// widget at (100, 40) is clicked at (102, 42), and button 0 is the left button.
		screen.m_6375_(widget.m_252754_() + 2, widget.m_252907_() + 2, 0);
		Host.tick(1);
	}

	/** Mission n is set on the map and pending for the player; its objective is a diamond. */
	private static void mission(int n, String title, double reward) {
		ServerPlayer dev = Host.player();
		Host.onServer(() -> {
			ThedeathaModVariables.MapVariables m = map();
			ThedeathaModVariables.PlayerVariables v = vars(dev);
			ItemStack diamond = new ItemStack(Items.f_42415_);
			// Any n other than 1 or 2 sets mission 3, which is the only one given a details text.
			// aMissionWhoseObjectIsNotHeldShowsItsDetails reads that text back from chat.
			switch (n) {
				case 1 -> {
					m.Mision1Titulo = title;
					m.Mision1Objeto = diamond;
					m.Mision1Cantidad = reward;
					// Day 9 comes back in the details chat as "Vence el 9".
					m.Mision1Dia = 9;
					// "no" marks the mission as pending for this player; completing it turns this
					// into "Completada".
					v.Mision1 = "no";
				}
				case 2 -> {
					m.Mision2Titulo = title;
					m.Mision2Objeto = diamond;
					m.Mision2Cantidad = reward;
					m.Mision2Dia = 9;
					v.Mision2 = "no";
				}
				default -> {
					m.Mision3Titulo = title;
					m.Mision3Objeto = diamond;
					m.Mision3Cantidad = reward;
					m.Mision3Dia = 9;
					m.Mision3Detalles = "Trae un diamante";
					v.Mision3 = "no";
				}
			}
			// Both syncs follow the edits so the client sees the new title, object and state
			// before any screen opens.
			m.syncData(dev.m_9236_());
			v.syncPlayerVariables(dev);
		});
	}

	/** Key K, then the missions hub's icon: the mission list. */
	private static Screen missionList() {
		tap(ThedeathaModKeyMappings.MISION_K);
		assertInstanceOf(GUIMision1Screen.class, Host.client().f_91080_);
		click(Host.client().f_91080_, 0);
		assertInstanceOf(GUIMision2Screen.class, Host.client().f_91080_);
		return Host.client().f_91080_;
	}

	/**
	 * Only the 36 main inventory slots are summed, and only stacks of THE_DEATH_COIN count, so
	 * coins held elsewhere are ignored.
	 */
	private static int coins(ServerPlayer player) {
		return Host.onServer(() -> {
			int n = 0;
			for (int i = 0; i < 36; i++)
				if (player.m_150109_().m_8020_(i).m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get())
					n += player.m_150109_().m_8020_(i).m_41613_();
			return n;
		});
	}

	@Test
	void misionKOpensTheMissionListWhereMissionsArePaidWhenTheirObjectIsHeld() {
		ServerPlayer dev = Host.player();
		mission(1, "Cazar", 5);
		mission(2, "Minar", 3);
		Host.onServer(() -> dev.m_150109_().m_36054_(new ItemStack(Items.f_42415_)));
		click(missionList(), 0);
		assertEquals("Completada", vars(dev).Mision1);
		// Mission 1 pays its reward of 5.
		assertEquals(5, coins(dev));
		assertTrue(chat().contains("\u00A76 Dev ha completado la mision Cazar."), chat().toString());
		// Completing a mission closes the screen, which is why each later click reopens the list
		// through key K first.
		assertNull(Host.client().f_91080_);
		click(missionList(), 1);
		assertEquals("Completada", vars(dev).Mision2);
		// Mission 2 adds its reward of 3 to the earlier 5, giving 8, although only one diamond was
		// given.
		assertEquals(8, coins(dev));
		assertEquals(1, vars(dev).PuntosDeTalento, "mission 2 also gives a talent point");
		click(missionList(), 0);
		// Mission 1 is already "Completada", so clicking it again leaves the total at 8.
		assertEquals(8, coins(dev), "paid once");
	}

	@Test
	void aMissionWhoseObjectIsNotHeldShowsItsDetails() {
		ServerPlayer dev = Host.player();
		mission(3, "Talar", 2);
		// With every mission pending, only the hub's second icon shows.
		vars(dev).Mision1 = vars(dev).Mision2 = "no";
		vars(dev).syncPlayerVariables(dev);
		tap(ThedeathaModKeyMappings.MISION_K);
		// Widget 1 of the hub opens the list; widget 2 of the list is mission 3.
		click(Host.client().f_91080_, 1);
		click(Host.client().f_91080_, 2);
		assertEquals("no", vars(dev).Mision3);
		assertEquals(0, coins(dev));
		// Blank lines separate title, details, the item's translation key, the reward of 2, and
		// day 9.
		assertEquals(List.of("", "\u00A76Talar", "", "", "\u00A7eTrae un diamante", "", "\u00A7eitem.minecraft.diamond", "", "\u00A7eRecompensa de 2 The Death Coins", "", "\u00A7eVence el 9", ""), chat());
	}

	@Test
	void misionKOpensTheScreenOnlyOnRelease() {
		ThedeathaModKeyMappings.MISION_K.m_7249_(true);
		Host.tick(1);
		assertNull(Host.client().f_91080_);
		ThedeathaModKeyMappings.MISION_K.m_7249_(false);
		Host.tick(1);
		assertInstanceOf(GUIMision1Screen.class, Host.client().f_91080_);
	}

	@Test
	void nivelDeTalentoKeyShowsTheLevelsAndThePointsBar() {
		ServerPlayer dev = Host.player();
		Host.onServer(() -> {
			vars(dev).NiveldeTalento = 4;
			vars(dev).PuntosDeTalento = 3;
			vars(dev).syncPlayerVariables(dev);
		});
		tap(ThedeathaModKeyMappings.ABRIR_NIVEL_DE_TALENTO);
		Screen screen = Host.client().f_91080_;
		assertInstanceOf(NivelDeTalentoScreen.class, screen);
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, 0, 0, 0);
		// The texts are the label, the level 4, the points 3, and a fourth value of 5.
		assertEquals(List.of("gui.thedeatha.nivel_de_talento.label_nivel_de_talento", "4", "3", "5"), g.texts);
		// Three points select bar_3, and no other bar texture is drawn.
		assertEquals(List.of("thedeatha:textures/screens/bar_3.png"), g.textures.stream().filter(t -> t.contains("bar_")).toList());
	}

	@Test
	void spacePressAndReleasesCountTowardsBreakingFree() {
		ServerPlayer dev = Host.player();
		// What Don Musculoso's grab leaves on the player: two releases are needed.
		vars(dev).poder_bajar_cargar = true;
		// With cantidad_bajar at 2, two releases are needed.
		vars(dev).cantidad_bajar = 2;
		ThedeathaModKeyMappings.SPACE_BAJAR.m_7249_(true);
		assertTrue(vars(dev).onSpaceBoar);
		ThedeathaModKeyMappings.SPACE_BAJAR.m_7249_(false);
		assertFalse(vars(dev).onSpaceBoar);
		// The first release counts 1 but is not enough to break free.
		assertEquals(1, vars(dev).al_oprimir_cantidad);
		// The second release reaches the needed 2. That resets both counters, ends
		// poder_bajar_cargar and starts tiempo_cargar.
		tap(ThedeathaModKeyMappings.SPACE_BAJAR);
		assertFalse(vars(dev).poder_bajar_cargar);
		assertEquals(0, vars(dev).al_oprimir_cantidad);
		assertEquals(0, vars(dev).cantidad_bajar);
		assertTrue(vars(dev).tiempo_cargar);
		// The tap already ran one tick, so 159 more make the 160 ticks.
		Host.tick(159);
		assertFalse(vars(dev).tiempo_cargar, "free of grabs for 160 ticks");
	}

	@Test
	void spaceReleaseCountsNothingWhenNotGrabbed() {
		ServerPlayer dev = Host.player();
		tap(ThedeathaModKeyMappings.SPACE_BAJAR);
		// Without poder_bajar_cargar, a release counts nothing and starts no timer.
		assertEquals(0, vars(dev).al_oprimir_cantidad);
		assertFalse(vars(dev).tiempo_cargar);
	}

	@Test
	void lumenKeyEndsLumenAndRestoresTheEarlierGameMode() {
		ServerPlayer dev = Host.player();
		vars(dev).Lumen = true;
		// LumenOUmenPrevius names the mode to restore: "creative" gives GameType.CREATIVE.
		vars(dev).LumenOUmenPrevius = "creative";
		tap(ThedeathaModKeyMappings.LUMEN_TECLA);
		assertFalse(vars(dev).Lumen);
		assertEquals(GameType.CREATIVE, dev.f_8941_.m_9290_());
	}

	@Test
	void umbraKeyEndsUmbraAndRestoresTheEarlierGameMode() {
		ServerPlayer dev = Host.player();
		// Spectator is set first, so returning to survival is a visible change of mode.
		Host.onServer(() -> dev.m_143403_(GameType.SPECTATOR));
		vars(dev).Umbra = true;
		vars(dev).LumenOUmenPrevius = "survival";
		tap(ThedeathaModKeyMappings.UMBRA_TECLA);
		assertFalse(vars(dev).Umbra);
		assertEquals(GameType.SURVIVAL, dev.f_8941_.m_9290_());
	}
}
