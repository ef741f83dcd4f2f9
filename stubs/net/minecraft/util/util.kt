// Minecraft stand-in.
package net.minecraft.util

class RandomSource : java.util.Random() {
	companion object {
		@JvmStatic fun m_216327_() = RandomSource()
	}
}

object Mth {
	@JvmStatic fun m_216271_(r: RandomSource, min: Int, max: Int) = min + r.nextInt(max - min + 1)
}
