// Stand-in for Minecraft's Goal: mob AI is not rebuilt, so goals only exist.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
