// Forge stand-in.
package net.minecraftforge.network.simple

import java.util.function.*
import java.util.function.Function
import net.minecraft.client.Minecraft
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.server.level.ServerPlayer
import net.minecraftforge.network.NetworkEvent

class SimpleChannel {
	val messages = HashMap<Class<*>, (Any, ServerPlayer?) -> Unit>()

	fun <M> registerMessage(index: Int, c: Class<M>, encoder: BiConsumer<M, FriendlyByteBuf>, decoder: Function<FriendlyByteBuf, M>, handler: BiConsumer<M, Supplier<NetworkEvent.Context>>) {
		messages[c] = { message, sender ->
			val b = FriendlyByteBuf()
			encoder.accept(c.cast(message), b)
			b.flip()
			val context = NetworkEvent.Context(sender)
			handler.accept(decoder.apply(b), Supplier { context })
		}
	}

	fun sendToServer(message: Any) = messages[message.javaClass]!!(message, Minecraft.server)
	/**
	 * Target ignored and handled in this process; Forge delivers to the chosen player over the
	 * network.
	 */
	fun send(target: Any, message: Any) = messages[message.javaClass]!!(message, null)
}
