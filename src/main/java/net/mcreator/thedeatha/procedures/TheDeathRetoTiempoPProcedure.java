/*
 * Reads the "tiempo" command argument as a double, stores it in the world's TheDeathRetoTiempo map
 * variable and syncs that variable, then sends the command's entity, when it is a player, a
 * confirmation between two empty messages.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TheDeathRetoTiempoPProcedure {
   public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
      if (entity == null) {
         return;
      }

      ThedeathaModVariables.MapVariables.get(world).TheDeathRetoTiempo = DoubleArgumentType.getDouble(arguments, "tiempo");
      // The sync must come after the assignment so that the synced data carries the new value.
      ThedeathaModVariables.MapVariables.get(world).syncData(world);
      if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
         player.m_5661_(Component.m_237113_(""), false);
      }

      if (entity instanceof Player player1 && !player1.m_9236_().m_5776_()) {
         // The "##" pattern prints no fraction digits, so the minutes are shown rounded to a whole
         // number; for example 7.4 shows as "7".
         player1.m_5661_(Component.m_237113_("Establesiste " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).TheDeathRetoTiempo) + " minutos."), false);
      }

      if (entity instanceof Player player2 && !player2.m_9236_().m_5776_()) {
         player2.m_5661_(Component.m_237113_(""), false);
      }
   }

}
