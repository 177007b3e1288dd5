// Stand-in for Minecraft's Objective: a named scoreboard objective.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Unlike Minecraft's Objective, this offers no getters.
 */
public class Objective {
	private final String name;
	private final ObjectiveCriteria criteria;
	private final Component displayName;

	public Objective(String name, ObjectiveCriteria criteria, Component displayName) {
		this.name = name;
		this.criteria = criteria;
		this.displayName = displayName;
	}
}
