// Stand-in for Minecraft's PlayerAbilities: creative mode, and whether the player may edit the world.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
