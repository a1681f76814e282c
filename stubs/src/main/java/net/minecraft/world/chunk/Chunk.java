// Stand-in for Minecraft's Chunk: the stand-in world keeps every block loaded, so a chunk holds nothing.
package net.minecraft.world.chunk;

public class Chunk {
}
