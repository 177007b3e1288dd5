// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Only these items and the block items below are registered, while the game registers every
	 * vanilla item.
	 */
	public static final Item f_41852_ = block(Blocks.f_50016_);
	public static final Item f_42415_ = item("diamond", new Item(new Item.Properties()));
	public static final Item f_42418_ = item("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item f_42436_ = item("golden_apple", new Item(new Item.Properties()));
	public static final Item f_42446_ = item("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42686_ = item("item_f_42686_", new Item(new Item.Properties()));
	public static final Item f_42747_ = item("totem_of_undying", new Item(new Item.Properties().m_41487_(1)));

	static {
		for (Block block : new Block[]{Blocks.f_50069_, Blocks.f_50493_, Blocks.f_50087_, Blocks.f_50090_, Blocks.f_50075_, Blocks.f_50268_, Blocks.f_50330_, Blocks.f_50324_, Blocks.f_50721_})
			block(block);
	}

	private static Item block(Block block) {
		return item(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
