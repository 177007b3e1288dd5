/*
 * A revive menu with one item slot in front of the player's 36 inventory slots. The constructor
 * creates a two-slot item handler but adds only handler slot 1 to the menu, then the main
 * inventory and the hotbar. After every slot exists, it runs the opening procedure. Shift-clicks
 * move stacks between the heart slot and the player's slots. When the menu closes on the server,
 * whatever the handler still holds goes back to the player.
 */
package net.mcreator.thedeatha.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeatha.init.ThedeathaModMenus;
import net.mcreator.thedeatha.procedures.GUIRevivirAlAbrirEstaGUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class GUIRevivirMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	// Nothing binds this menu to a block entity, so the slots live in this handler only.
	private final IItemHandler internal;
	/**
	 * Maps a handler index to its menu slot; only index 1 is put here, and get() hands the map
	 * out.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GUIRevivirMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ThedeathaModMenus.GUI_REVIVIR.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Holds two stacks, but handler slot 0 never becomes a menu slot, so only index 1 can be
		// filled through this screen.
		this.internal = new ItemStackHandler(2);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 1 takes the magic heart that RevivirBloqueProcedure looks for.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 56, 60)));
		// Inventory indices 9 to 35 in three rows of nine; for example, row 0, column 0 is index 9
		// at (26, 86), and column 8 is at (170, 86).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 18 + 8 + sj * 18, 2 + 84 + si * 18));
		// The hotbar, indices 0 to 8, sits on one row at y 144.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 18 + 8 + si * 18, 2 + 142));
		// Runs once for each construction, after every slot has been added.
		GUIRevivirAlAbrirEstaGUIProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Menu slot 0 is the heart slot, 1 to 27 the main inventory and 28 to 36 the hotbar.
		ItemStack itemstack = ItemStack.f_41583_;
		// Index is a menu slot number, so it follows the order in which slots were added in the
		// constructor.
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack leaving the heart slot fills the player slots from the end, so the hotbar is
			// tried before the main inventory.
			if (index < 1) {
				if (!this.m_38903_(itemstack1, 1, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				if (index < 1 + 27) {
					if (!this.m_38903_(itemstack1, 1 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 1, 1 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			// A fully moved stack empties the slot; otherwise the slot is marked changed so the
			// new count is synced.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Unchanged count means nothing moved, so EMPTY is returned instead of the copy.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Whatever is left in the slot goes back into the player's inventory.
		if (playerIn instanceof ServerPlayer) {
			// Loops over both handler slots, including slot 0, which the screen cannot reach.
			for (int i = 0; i < internal.getSlots(); ++i)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
		}
	}

	/**
	 * Gives callers the slot map, keyed by handler index.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
