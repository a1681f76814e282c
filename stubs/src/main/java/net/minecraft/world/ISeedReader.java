// Stand-in for Minecraft's ISeedReader: a world that world generation reads and writes.
package net.minecraft.world;

public interface ISeedReader extends IWorldReader, IWorldWriter {
}
