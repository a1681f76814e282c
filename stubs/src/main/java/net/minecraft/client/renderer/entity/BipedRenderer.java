// Stand-in for Minecraft's BipedRenderer: a mob drawn with a biped model and a shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity> extends EntityRenderer<T> {
	public final BipedModel<T> model;
	private final float shadowSize;

	public BipedRenderer(EntityRendererManager renderManager, BipedModel<T> model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}
}
