/*
 * Sets the entity's custom name to the fixed text "JugadorEjemplo", and ignores a null entity.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class NormalConvertirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6593_(Component.m_237113_("JugadorEjemplo"));
	}
}
