// Stand-in for Forge's FMLPlayMessages: names the spawn message a client entity factory takes.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
