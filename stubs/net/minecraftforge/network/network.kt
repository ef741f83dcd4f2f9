// Forge stand-in.
package net.minecraftforge.network

import java.util.function.*
import net.minecraft.server.level.ServerPlayer
import net.minecraftforge.network.simple.SimpleChannel

val work = ArrayDeque<Runnable>()

object NetworkRegistry {
	@JvmStatic fun newSimpleChannel(name: Any, version: Supplier<*>, client: Predicate<*>, server: Predicate<*>) = SimpleChannel()
}

class NetworkEvent {
	class Context(val sender: ServerPlayer?) {
		var packetHandled = false
		/**
		 * Held until drained by press; Forge hands it to the main thread.
		 */
		fun enqueueWork(r: Runnable) = work.add(r)
	}
}

enum class PacketDistributor {
	PLAYER;
	fun with(player: Supplier<ServerPlayer>) = player
}
