// Stand-in for Minecraft's Ingredient: the items a recipe slot or a repair accepts (only the empty one is used).
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
