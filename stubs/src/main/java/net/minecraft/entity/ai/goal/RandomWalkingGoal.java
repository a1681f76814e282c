// Stand-in for Minecraft's RandomWalkingGoal: keeps its speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	public final double speed;

	public RandomWalkingGoal(MobEntity mob, double speed) {
		super(mob);
		this.speed = speed;
	}
}
