/*
 * Gives the x coordinate where hit's block trace for the entity ends, or 0 for a null entity; the
 * Y and Z procedures call hit again, so each axis comes from a separate trace.
 */
package net.mcreator.freeplace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.Vec3;

public class ReturnXRaycastProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return hit(entity).f_82479_;
	}

	static Vec3 hit(Entity entity) {
		return entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
	}
}
