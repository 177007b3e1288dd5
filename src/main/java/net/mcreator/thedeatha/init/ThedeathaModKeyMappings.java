/*
 * Declares five client key mappings, registers them on the mod event bus, and turns their press
 * and release edges into network messages. Each anonymous subclass overrides m_7249_, compares the
 * new state with its own isDownOld flag, and stores press times in a matching static LASTPRESS
 * field. On release it computes the hold time in milliseconds. It then sends a message to the
 * server and also calls that message's pressAction locally with the client player.
 * KeyEventListener handles every client tick event and calls m_90859_ on all five mappings while
 * f_91080_ is null.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.AbrirNivelDeTalentoMessage;
import net.mcreator.thedeatha.network.LumenTeclaMessage;
import net.mcreator.thedeatha.network.MisionKMessage;
import net.mcreator.thedeatha.network.SpaceBajarMessage;
import net.mcreator.thedeatha.network.UmbraTeclaMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThedeathaModKeyMappings {
	/**
	 * This is the only mapping that also acts on the press edge. It sends type 0 with a zero
	 * duration right away, and type 1 with the hold time on release.
	 */
	public static final KeyMapping SPACE_BAJAR = new KeyMapping("key.thedeatha.space_bajar", 32, "key.categories.misc") {
		// Previous state for this mapping only. Repeated calls with an unchanged state match
		// neither branch, so each physical press yields exactly one press branch and one release
		// branch.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ThedeathaMod.PACKET_HANDLER.sendToServer(new SpaceBajarMessage(0, 0));
				SpaceBajarMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time is recorded after the press message, and the release branch below
				// measures from it.
				SPACE_BAJAR_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold time example: pressed at 1000 ms and released at 1250 ms gives dt = 250.
				// The release branch needs isDownOld true, which only the press branch sets, so
				// LASTPRESS here always holds the matching press time.
				int dt = (int) (System.currentTimeMillis() - SPACE_BAJAR_LASTPRESS);
				ThedeathaMod.PACKET_HANDLER.sendToServer(new SpaceBajarMessage(1, dt));
				SpaceBajarMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MISION_K = new KeyMapping("key.thedeatha.mision_k", 75, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Unlike SPACE_BAJAR, a press only records the time; nothing is sent or run until
			// release.
			if (isDownOld != isDown && isDown) {
				MISION_K_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MISION_K_LASTPRESS);
				ThedeathaMod.PACKET_HANDLER.sendToServer(new MisionKMessage(1, dt));
				MisionKMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABRIR_NIVEL_DE_TALENTO = new KeyMapping("key.thedeatha.abrir_nivel_de_talento", 73, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ABRIR_NIVEL_DE_TALENTO_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABRIR_NIVEL_DE_TALENTO_LASTPRESS);
				ThedeathaMod.PACKET_HANDLER.sendToServer(new AbrirNivelDeTalentoMessage(1, dt));
				AbrirNivelDeTalentoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * LUMEN_TECLA and UMBRA_TECLA are built with key code -1 instead of a fixed key. Otherwise
	 * they follow the same release-only pattern as MISION_K.
	 */
	public static final KeyMapping LUMEN_TECLA = new KeyMapping("key.thedeatha.lumen_tecla", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LUMEN_TECLA_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - LUMEN_TECLA_LASTPRESS);
				ThedeathaMod.PACKET_HANDLER.sendToServer(new LumenTeclaMessage(1, dt));
				LumenTeclaMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping UMBRA_TECLA = new KeyMapping("key.thedeatha.umbra_tecla", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				UMBRA_TECLA_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - UMBRA_TECLA_LASTPRESS);
				ThedeathaMod.PACKET_HANDLER.sendToServer(new UmbraTeclaMessage(1, dt));
				UmbraTeclaMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps written and read by the overrides above. Those methods only run after class
	 * initialisation, so declaring the fields below the mappings does not affect them.
	 */
	private static long SPACE_BAJAR_LASTPRESS = 0;
	private static long MISION_K_LASTPRESS = 0;
	private static long ABRIR_NIVEL_DE_TALENTO_LASTPRESS = 0;
	private static long LUMEN_TECLA_LASTPRESS = 0;
	private static long UMBRA_TECLA_LASTPRESS = 0;

	/**
	 * Runs on the mod bus, per the class annotation. A mapping not passed to event.register here
	 * is not added to the game's key mappings.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPACE_BAJAR);
		event.register(MISION_K);
		event.register(ABRIR_NIVEL_DE_TALENTO);
		event.register(LUMEN_TECLA);
		event.register(UMBRA_TECLA);
	}

	/**
	 * No bus is named, so this nested listener sits on the Forge event bus, where tick events are
	 * posted. The outer class listens on the mod bus instead.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called on the mappings only while f_91080_ is null; otherwise the whole
			// block is skipped for that tick event.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPACE_BAJAR.m_90859_();
				MISION_K.m_90859_();
				ABRIR_NIVEL_DE_TALENTO.m_90859_();
				LUMEN_TECLA.m_90859_();
				UMBRA_TECLA.m_90859_();
			}
		}
	}
}
