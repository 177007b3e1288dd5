/*
 * Handles a revive request at a block position. For each player whose IDJugador equals the
 * entity's RevivirGUIJugador, it requires that player's Gulag flag to be true and the entity's
 * open menu to hold a CORAZON_MAGICO in slot 1. On success it stores the revive point, with Y
 * raised by 20, in the map variables and takes one heart from the slot. It then starts
 * RayosAleatoriosProcedure, runs the revivir command for the target's name and closes the menu. A
 * failed check also closes the menu and sends a chat explanation.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RevivirBloqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String PlayerName = "";
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The body runs once for every matching player; when no player matches, nothing
			// happens and the menu stays open.
			if ((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).IDJugador == (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).RevivirGUIJugador) {
				// The Gulag flag checked here belongs to the matched target, not to the entity
				// making the request.
				if (true == (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Gulag) {
					// Slot 1 of the open menu must hold a magic heart
					if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0 ? ((Slot) _slots0.get(1)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ThedeathaModItems.CORAZON_MAGICO.get()) {
						{
							// The coordinates are written and synced one at a time, and all three
							// are stored before the lightning and the command start.
							double _setval = x;
							ThedeathaModVariables.MapVariables.get(world).revivirX = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						{
							// A block at y = 64 stores revivirY = 84, which is 20 blocks above the
							// block.
							double _setval = y + 20;
							ThedeathaModVariables.MapVariables.get(world).revivirY = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = z;
							ThedeathaModVariables.MapVariables.get(world).revivirZ = _setval;
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
						}
						// One heart is removed from slot 1 for each revive, and the change is
						// broadcast so the open menu shows the smaller stack.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						// The lightning sequence is tied to the requesting entity, so its strikes
						// happen where that entity is, not where the revived player is.
						RayosAleatoriosProcedure.execute(world, entity);
						// The command is issued only on a server level. On a client level the
						// coordinates are still stored, but no revive command runs.
						if (world instanceof ServerLevel _level) {
							// Runs at the given position with permission level 4 and names the
							// target by its login name.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("revivir " + entityiterator.m_6302_()));
						}
						// The menu is closed after a success as well as in each failure branch
						// below.
						if (entity instanceof Player _player)
							_player.m_6915_();
					} else {
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((("Necesitas poner un Coraz\u00F3n M\u00E1gico."))), (false));
					}
				} else {
					// This branch runs when the matched player's Gulag flag is false.
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((("Este jugador no est\u00E1 muerto actualmente."))), (false));
				}
			}
		}
	}
}
