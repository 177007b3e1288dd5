/*
 * Stores the text of the command's "LootTable" message argument in the caller's player-variables
 * capability, syncs it, and confirms in chat. It then gives the player one CHESTS_LOOT_TABLE item
 * if their inventory does not already hold one.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LootTableChestsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A syntax error yields an empty string, which is still stored and replaces any earlier
		// value.
		String LootTableName = (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "LootTable").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage());
		// If the entity lacks the capability, ifPresent skips the write without error, but the
		// chat message and item below still go out.
		entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LootTableComand = LootTableName;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Loot Table a\u00F1adido al ChestsLootTable"), false);
		// A non-player counts as already having the item, so the give step is skipped. A player
		// who already holds one gets no second copy.
		if (!(entity instanceof Player _plrCldHasItem7 ? _plrCldHasItem7.m_150109_().m_36063_(new ItemStack(ThedeathaModItems.CHESTS_LOOT_TABLE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ThedeathaModItems.CHESTS_LOOT_TABLE.get())).m_41777_();
				_setstack.m_41764_(1);
				// If the stack does not fit in the inventory, giveItemToPlayer drops it in the
				// world near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
