// Stand-in for Forge's ItemStackHandler: a fixed number of slots holding item stacks.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/** Takes up to amount from the slot; a simulated take leaves the slot as it was. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack stack = stacks[slot];
		if (amount <= 0 || stack.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, stack.m_41613_());
		if (simulate)
			return stack.m_255036_(taken);
		if (taken == stack.m_41613_()) {
			stacks[slot] = ItemStack.f_41583_;
			return stack;
		}
		stacks[slot] = stack.m_255036_(stack.m_41613_() - taken);
		return stack.m_255036_(taken);
	}
}
