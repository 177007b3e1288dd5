// Stand-in for Forge's RegisterKeyMappingsEvent: mods add their key mappings.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private static final List<KeyMapping> ALL = new ArrayList<>();

	public void register(KeyMapping key) {
		ALL.add(key);
	}

	/** Every registered mapping, for the host. */
	public static List<KeyMapping> registered() {
		return ALL;
	}
}
