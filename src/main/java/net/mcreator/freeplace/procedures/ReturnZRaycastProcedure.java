/*
 * Gives the z of a fresh ReturnXRaycastProcedure.hit trace, or 0 for null.
 */
package net.mcreator.freeplace.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnZRaycastProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ReturnXRaycastProcedure.hit(entity).f_82481_;
	}
}
