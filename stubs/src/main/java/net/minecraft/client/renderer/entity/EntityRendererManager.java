// Stand-in for Minecraft's EntityRendererManager: the stand-in renders nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
