package net.mcreator.thedeatha.item;

import net.mcreator.thedeatha.init.ThedeathaModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class NexusDelAbismoItem extends BucketItem {
	public NexusDelAbismoItem() {
		// The bucket places the source fluid and leaves an empty bucket behind when used in crafting.
		super(ThedeathaModFluids.NEXUS_DEL_ABISMO, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
