// Stand-in for Minecraft's SoundType: the sound set of a block (sounds are not played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56727_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56752_ = new SoundType();
}
