// Minecraft stand-in.
package net.minecraft.world.level

import net.minecraft.world.entity.Entity
import net.minecraft.world.phys.*

open class Level(val clientSide: Boolean) {
	val entities = ArrayList<Entity>()
	fun m_5776_() = clientSide
	// Always returns the ray's end; Minecraft stops at blocks.
	fun m_45547_(c: ClipContext) = HitResult(c.to)
	fun <T : Entity> m_6443_(c: Class<T>, box: AABB, p: java.util.function.Predicate<in T>) = entities.filterIsInstance(c).filter { it.m_20191_().m_82381_(box) && p.test(it) }
}

class ClipContext(from: Any, val to: Vec3, block: Any, fluid: Any, entity: Any) {
	enum class Block { OUTLINE }
	enum class Fluid { NONE }
}
