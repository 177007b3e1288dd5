// Stand-in for the game's chat window: text shown to a player is printed and kept per player name.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Chat {
	private static final Map<String, List<String>> LINES = new ConcurrentHashMap<>();

	public static void show(String player, String text) {
		System.out.println("[chat " + player + "] " + text);
		LINES.computeIfAbsent(player, p -> new ArrayList<>()).add(text);
	}

	/** Every line shown to the player so far. */
	public static synchronized List<String> lines(String player) {
		return new ArrayList<>(LINES.getOrDefault(player, List.of()));
	}

	public static void clear() {
		LINES.clear();
	}
}
