/*
 * At client setup, links each of the seven menu types from ThedeathaModMenus to the screen class
 * that displays it, through MenuScreens.m_96206_.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.client.gui.GUIInvocadorMagicoScreen;
import net.mcreator.thedeatha.client.gui.GUIMision1Screen;
import net.mcreator.thedeatha.client.gui.GUIMision2Screen;
import net.mcreator.thedeatha.client.gui.GUIRevivirScreen;
import net.mcreator.thedeatha.client.gui.GUIRuletaRusaScreen;
import net.mcreator.thedeatha.client.gui.GUITragamonedasScreen;
import net.mcreator.thedeatha.client.gui.NivelDeTalentoScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * 7 pantallas registradas.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThedeathaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods. The calls are therefore queued to run on the
		// main thread after the event, instead of touching MenuScreens from a worker thread.
		event.enqueueWork(() -> {
			// get() works here because menu types are registered before client setup. A menu type
			// left out of this list has no screen to open on the client.
			MenuScreens.m_96206_(ThedeathaModMenus.GUI_REVIVIR.get(), GUIRevivirScreen::new);
			MenuScreens.m_96206_(ThedeathaModMenus.GUI_TRAGAMONEDAS.get(), GUITragamonedasScreen::new);
			MenuScreens.m_96206_(ThedeathaModMenus.GUI_INVOCADOR_MAGICO.get(), GUIInvocadorMagicoScreen::new);
			MenuScreens.m_96206_(ThedeathaModMenus.GUI_RULETA_RUSA.get(), GUIRuletaRusaScreen::new);
			MenuScreens.m_96206_(ThedeathaModMenus.GUI_MISION_1.get(), GUIMision1Screen::new);
			MenuScreens.m_96206_(ThedeathaModMenus.GUI_MISION_2.get(), GUIMision2Screen::new);
			MenuScreens.m_96206_(ThedeathaModMenus.NIVEL_DE_TALENTO.get(), NivelDeTalentoScreen::new);
		});
	}
}
