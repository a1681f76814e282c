// Stand-in for Minecraft's CocoaTreeDecorator: keeps its probability; the stand-in has no cocoa to place.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
