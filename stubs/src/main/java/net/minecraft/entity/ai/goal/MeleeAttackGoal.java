// Stand-in for Minecraft's MeleeAttackGoal: keeps its speed; its reach grows with the mob's and the target's width.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;
	private final boolean useLongMemory;

	public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) {
		super(mob);
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	protected double func_179512_a(LivingEntity attackTarget) {
		return mob.func_213311_cf() * 2 * mob.func_213311_cf() * 2 + attackTarget.func_213311_cf();
	}
}
