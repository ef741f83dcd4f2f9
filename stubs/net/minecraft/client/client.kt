// Minecraft stand-in.
package net.minecraft.client

import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.entity.player.Player

/**
 * Unlike Minecraft, the constructor registers nothing globally.
 */
open class KeyMapping(name: Any, val key: Int, category: Any) {
	var clicks = 0
	var isDown = false
	open fun m_7249_(isDown: Boolean) { this.isDown = isDown }
	fun m_90859_() = clicks > 0 && clicks-- > 0
}

object Minecraft {
	@JvmField var f_91074_: Player? = null
	@JvmField var f_91080_: Any? = null
	var server: ServerPlayer? = null
	@JvmStatic fun m_91087_() = this
}
