// Stand-in for Minecraft's RandomLookAroundGoal: mob AI is not rebuilt, so the goal only exists.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}
}
