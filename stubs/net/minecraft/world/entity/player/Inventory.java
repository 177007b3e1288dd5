// Stand-in for Minecraft's Inventory: 36 main slots, 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public final ItemStack[] f_35975_ = new ItemStack[4];
	public final ItemStack[] f_35976_ = new ItemStack[1];
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (ItemStack[] part : List.of(f_35974_, f_35975_, f_35976_))
			Arrays.fill(part, ItemStack.f_41583_);
	}

	private ItemStack[] part(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return part(slot)[index(slot)];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		part(slot)[index(slot)] = stack;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_255036_(Math.min(amount, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	/**
	 * Does nothing here; in Minecraft it also counts the change.
	 */
	@Override
	public void m_6596_() {
	}

	/**
	 * Always true here; Minecraft refuses when the owner is removed or the given player is more
	 * than eight blocks from it.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	/** Adds the stack to matching stacks first, then to empty slots; the stack keeps what did not fit. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack here = f_35974_[i];
			if (!here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41613_() < here.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (f_35974_[i].m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				f_35974_[i] = stack.m_255036_(moved);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41613_() < before;
	}

	/**
	 * What does not fit stays in the stack here; Minecraft's version drops the rest at the player.
	 */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack[] part : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack here : part)
				if (!here.m_41619_() && ItemStack.m_150942_(here, stack))
					return true;
		return false;
	}

	/** Every stack's inventory tick, with its index within its part; only the selected main slot is "selected". */
	public void m_36068_() {
		List<ItemStack[]> parts = List.of(f_35974_, f_35975_, f_35976_);
		for (ItemStack[] part : parts)
			for (int i = 0; i < part.length; i++)
				if (!part[i].m_41619_())
					part[i].m_41720_().m_6883_(part[i], f_35978_.m_9236_(), f_35978_, i, part == f_35974_ && i == f_35977_);
	}
}
