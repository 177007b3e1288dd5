// Stand-in for Minecraft's ItemArgument: an item by its registry id.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<ItemInput> {
	public static <S> ItemInput m_120963_(CommandContext<S> context, String name) {
		return context.getArgument(name, ItemInput.class);
	}

	@Override
	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Reads only an item id; unlike Minecraft's ItemArgument, no NBT data written after the id
		// is parsed.
		String id = reader.readUnquotedString();
		ResourceLocation location = ResourceLocation.m_135820_(id);
		Item item = location == null ? null : ForgeRegistries.ITEMS.getValue(location);
		if (item == null) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		}
		return new ItemInput(item);
	}
}
