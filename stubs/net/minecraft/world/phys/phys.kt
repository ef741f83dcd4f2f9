// Minecraft stand-in.
package net.minecraft.world.phys

class Vec3(@JvmField val f_82479_: Double, @JvmField val f_82480_: Double, @JvmField val f_82481_: Double) {
	fun m_82549_(v: Vec3) = Vec3(f_82479_ + v.f_82479_, f_82480_ + v.f_82480_, f_82481_ + v.f_82481_)
	fun m_82490_(d: Double) = Vec3(f_82479_ * d, f_82480_ * d, f_82481_ * d)
}

class Vec2(x: Float, y: Float)

class AABB(vararg val v: Double) {
	fun m_82400_(d: Double) = AABB(*DoubleArray(6) { v[it] + if (it < 3) -d else d })
	/**
	 * Touching boxes count here; Minecraft's test uses strict comparisons.
	 */
	fun m_82381_(o: AABB) = (0..2).all { v[it] <= o.v[it + 3] && o.v[it] <= v[it + 3] }
}

class HitResult(val location: Vec3) {
	fun m_82450_() = location
}
