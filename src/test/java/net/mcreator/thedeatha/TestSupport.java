package net.mcreator.thedeatha;

import java.util.List;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;
import standin.Chat;
import standin.Host;

/** Shortcuts the tests share: the mod's variables as the server holds them, and the player's chat. */
public class TestSupport {
	public static ThedeathaModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static ThedeathaModVariables.MapVariables map() {
		return ThedeathaModVariables.MapVariables.get(Host.server().m_129783_());
	}

	public static List<String> chat() {
		return Chat.lines(Host.PLAYER);
	}
}
