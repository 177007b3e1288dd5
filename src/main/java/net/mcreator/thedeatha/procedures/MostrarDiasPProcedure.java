/*
 * Sends the calling entity one chat line with the world's DiasServer counter, but only if the
 * entity is a Player whose level returns false from m_5776_; a null entity returns at once.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MostrarDiasPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// DecimalFormat("##") prints no fraction digits and rounds half-even, so 7.0 shows as "7"
		// and 2.5 as "2".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Dia: " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).DiasServer)), false);
	}
}
