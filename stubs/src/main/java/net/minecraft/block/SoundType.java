// Stand-in for Minecraft's SoundType: the sound types the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
	public static final SoundType field_235601_w_ = new SoundType();
}
