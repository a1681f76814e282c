// Stand-in for Minecraft's Entity (with Forge's changeDimension): its world, type, position, rotation and riders.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.PortalInfo;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public boolean field_70128_L;
	public float field_70177_z, field_70125_A;
	public Entity field_184239_as;
	public final List<Entity> field_184244_h = new ArrayList<>();
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float func_213311_cf() {
		return type.builder.width;
	}

	public float func_70047_e() {
		return type.builder.height * 0.85f;
	}

	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored in this stub; Minecraft interpolates the rotation by it.
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public IPacket<?> func_213297_N() {
		// This method is abstract in Minecraft; this stub returns null.
		return null;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public boolean func_184207_aI() {
		return !field_184244_h.isEmpty();
	}

	/**
	 * This stub moves and returns this same object and passes null as the default-info function;
	 * Minecraft's version puts a copy of the entity in the destination and removes this one.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo portalInfo = teleporter.getPortalInfo(this, destination, null);
		field_70170_p.func_241136_z_().remove(this);
		field_70170_p = destination;
		func_70107_b(portalInfo.field_222505_a.field_72450_a, portalInfo.field_222505_a.field_72448_b, portalInfo.field_222505_a.field_72449_c);
		func_213317_d(portalInfo.field_222506_b);
		field_70177_z = portalInfo.field_242960_c;
		field_70125_A = portalInfo.field_242961_d;
		destination.func_217376_c(this);
		return this;
	}
}
