// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	// The index within the slot's group: hands 0-1, armour feet 0 to head 3.
	public int m_20749_() {
		return switch (this) {
			case MAINHAND, FEET -> 0;
			case OFFHAND, LEGS -> 1;
			case CHEST -> 2;
			case HEAD -> 3;
		};
	}
}
