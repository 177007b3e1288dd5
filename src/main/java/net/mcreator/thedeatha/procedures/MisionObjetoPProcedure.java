/*
 * Final setup step. It stores the item from the "Objeto" argument in the first of three slots
 * whose item is still the item form of Blocks.f_50016_, and clears that slot's Acabo flag. It then
 * sets the matching per-entity Mision field to "no" for every entity in the world's list that has
 * the player variables capability. On success it sends a confirmation and calls
 * MisionPProcedure.execute with the given coordinates. Unlike the other setup steps, there is no
 * else branch: when all three slots are taken, the call sends no message and changes nothing.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MisionObjetoPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		boolean Poder = false;
		// The comparison is by item identity on the stack's item, so a stack of any other item
		// counts as an occupied slot.
		if (((ThedeathaModVariables.MapVariables.get(world).Mision1Objeto).m_41720_() == Blocks.f_50016_.m_5456_())) {
			ThedeathaModVariables.MapVariables.get(world).Mision1Objeto = ItemArgument.m_120963_(arguments, "Objeto").m_120979_().m_7968_().m_41777_();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
			// Acabo is set to false only for the slot being written; the Acabo flags of the other
			// two slots keep their values.
			ThedeathaModVariables.MapVariables.get(world).Mision1Acabo = false;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			// The loop walks a copy of the list, so it runs over a fixed snapshot while
			// capabilities are updated and synced. Entities without the capability are skipped by
			// ifPresent.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				String _setval = ("no");
				entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mision1 = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} else if (((ThedeathaModVariables.MapVariables.get(world).Mision2Objeto).m_41720_() == Blocks.f_50016_.m_5456_())) {
			ThedeathaModVariables.MapVariables.get(world).Mision2Objeto = ItemArgument.m_120963_(arguments, "Objeto").m_120979_().m_7968_().m_41777_();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
			ThedeathaModVariables.MapVariables.get(world).Mision2Acabo = false;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				String _setval = ("no");
				entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mision2 = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} else if (((ThedeathaModVariables.MapVariables.get(world).Mision3Objeto).m_41720_() == Blocks.f_50016_.m_5456_())) {
			ThedeathaModVariables.MapVariables.get(world).Mision3Objeto = ItemArgument.m_120963_(arguments, "Objeto").m_120979_().m_7968_().m_41777_();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
			ThedeathaModVariables.MapVariables.get(world).Mision3Acabo = false;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				String _setval = ("no");
				entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mision3 = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
		if (Poder) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Listo..."), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
			// Runs only after a slot was set, and passes the x, y, z it received on unchanged.
			MisionPProcedure.execute(world, x, y, z);
		}
	}
}
