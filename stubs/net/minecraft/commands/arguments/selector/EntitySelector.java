// Stand-in for Minecraft's EntitySelector: a player name or @s, @p, @a, @r, @e, resolved against the server.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public List<Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		// Only the bare selectors are matched; unlike Minecraft, bracketed arguments such as
		// @e[type=...] are not parsed and fall through to the player-name match.
		switch (text) {
			case "@s" -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case "@a" -> found.addAll(players);
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(found::add);
			case "@r" -> {
				if (!players.isEmpty())
					found.add(players.get(source.m_81372_().m_213780_().m_188503_(players.size())));
			}
			case "@e" -> {
				for (ServerLevel level : source.m_81377_().m_129785_())
					found.addAll(level.entities());
			}
			default -> {
				for (ServerPlayer player : players)
					if (player.m_36316_().getName().equals(text))
						found.add(player);
			}
		}
		return found;
	}
}
