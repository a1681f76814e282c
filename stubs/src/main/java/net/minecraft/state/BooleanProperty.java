// Stand-in for Minecraft's BooleanProperty: the stand-in has no block state properties.
package net.minecraft.state;

public class BooleanProperty {
}
