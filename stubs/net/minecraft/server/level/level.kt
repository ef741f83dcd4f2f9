// Minecraft stand-in.
package net.minecraft.server.level

import net.minecraft.server.MinecraftServer
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level

class ServerLevel : Level(false) {
	/**
	 * Unlike Minecraft, each level creates its own server.
	 */
	val server = MinecraftServer()
	fun m_7654_() = server
}

class ServerPlayer(l: ServerLevel) : Player(l)
