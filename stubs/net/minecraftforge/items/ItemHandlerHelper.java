// Stand-in for Forge's ItemHandlerHelper: gives items to a player.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack in the player's inventory; what does not fit would drop at the player's feet (not kept here). */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.m_41619_() && !player.m_9236_().m_5776_())
			player.m_150109_().m_36054_(stack);
	}
}
