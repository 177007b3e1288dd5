/*
 * Reads the player's chosen loot-table string from the player-variables capability. When the
 * clicked block is the one block type checked here, it runs a "data merge block" command at that
 * spot to write the string into the block's LootTable tag. The string passes through
 * escapeNbtString before it is spliced into the command text. Each of the three outcomes (table
 * applied, wrong block, no table chosen) ends in a chat message to a player.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ChestsLootTableAlPresionarClickDerechoEnElBloqueProcedure {

	/**
	 * x, y and z are the clicked block's coordinates, and entity is the one that clicked. A null
	 * entity returns with no message. If the capability is missing, orElse supplies a fresh
	 * PlayerVariables, so the check sees that object's default LootTableComand.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An empty LootTableComand means no table has been chosen, and control goes to the last
		// branch, which points the player to /loot_table_chests.
		if (!(((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()))
						.LootTableComand).equals(""))) {
			// The type of the block at the floored position is compared by identity with one
			// Blocks constant. Any other block, including a chest-like block of another type, gets
			// the "Este bloque no es un cofre." reply.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50087_) {
				// Assign the player's selected loot table to the chest at this position
				if (world instanceof ServerLevel _level) {
					// The command source is placed at (x, y, z), so "~ ~ ~" in the command
					// resolves to the clicked block itself. Example: the value my"table is sent as
					// {LootTable:"my\"table"}.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"data merge block ~ ~ ~ {LootTable:\"" + escapeNbtString((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ThedeathaModVariables.PlayerVariables())).LootTableComand) + "\"}");
				}
				// This reply is sent whenever the block matched, even when world was not a
				// ServerLevel and no command ran.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cofre tiene el Loot Table"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Este bloque no es un cofre."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No hay Loot Table seleccionado, usa el comando: /loot_table_chests <Loot_Table>"), false);
		}
	}

	/**
	 * Builds a copy safe to sit inside a double-quoted SNBT string. Backslashes and quotes get a
	 * leading backslash, and CR and LF are dropped, so a\b"c becomes a\\b\"c.
	 */
	private static String escapeNbtString(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' || c == '"')
				sb.append('\\');
			// A line break would split the command text, so it is removed rather than escaped.
			if (c != '\n' && c != '\r')
				sb.append(c);
		}
		return sb.toString();
	}
}
