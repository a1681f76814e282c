// Stand-in for Minecraft's MutableBoundingBox: the stand-in generates no terrain, so it bounds nothing.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
