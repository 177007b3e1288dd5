// Stand-in for Forge's IEventBus: listeners registered by object or class, events posted to them.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> listener, Class<T> eventType);

	boolean post(Event event);
}
