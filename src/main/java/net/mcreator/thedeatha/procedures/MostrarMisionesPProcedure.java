/*
 * Prints the three missions kept in the world's MapVariables to the calling player as chat lines.
 * Each mission is one block: a blank spacer, a "Mision N" header, then Titulo, Breve, Detalles,
 * Dia and Objeto lines. A final blank line closes the list. Every line has its own guard: the
 * entity is a Player and its level returns false from m_5776_. MapVariables.get(world) is called
 * again for each value.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MostrarMisionesPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves before any lookup, so no partial list is sent.
		if (entity == null)
			return;
		// Blank lines work as spacers. They come first in each block so that one mission is set
		// apart from the one before it.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mision 1"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Titulo: " + ThedeathaModVariables.MapVariables.get(world).Mision1Titulo), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Breve: " + ThedeathaModVariables.MapVariables.get(world).Mision1Breve), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Detalles: " + ThedeathaModVariables.MapVariables.get(world).Mision1Detalles), false);
		// The day goes through DecimalFormat("##") and drops any fraction with half-even rounding,
		// so 12.0 prints "12" and 3.5 prints "4".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Dia: " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision1Dia)), false);
		// Objeto is shown as the text of the Component that Mision1Objeto.m_41611_() returns, read
		// through getString().
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Objeto: " + ThedeathaModVariables.MapVariables.get(world).Mision1Objeto.m_41611_().getString()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// The second block repeats the first one's order and labels but reads the Mision2 fields.
		// Keep all three blocks alike when adding a line.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mision 2"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Titulo: " + ThedeathaModVariables.MapVariables.get(world).Mision2Titulo), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Breve: " + ThedeathaModVariables.MapVariables.get(world).Mision2Breve), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Detalles: " + ThedeathaModVariables.MapVariables.get(world).Mision2Detalles), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Dia: " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision2Dia)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Objeto: " + ThedeathaModVariables.MapVariables.get(world).Mision2Objeto.m_41611_().getString()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// The third block reads the Mision3 fields in the same order.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mision 3"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Titulo: " + ThedeathaModVariables.MapVariables.get(world).Mision3Titulo), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Breve: " + ThedeathaModVariables.MapVariables.get(world).Mision3Breve), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Detalles: " + ThedeathaModVariables.MapVariables.get(world).Mision3Detalles), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Dia: " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Mision3Dia)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Objeto: " + ThedeathaModVariables.MapVariables.get(world).Mision3Objeto.m_41611_().getString()), false);
		// This closing spacer comes after the last block, so the next chat output starts on a
		// fresh line.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
	}
}
