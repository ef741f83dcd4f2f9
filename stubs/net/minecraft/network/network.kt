// Minecraft stand-in.
package net.minecraft.network

class FriendlyByteBuf {
	val b = java.nio.ByteBuffer.allocate(16)
	fun writeInt(i: Int) = b.putInt(i)
	fun writeDouble(d: Double) = b.putDouble(d)
	fun readInt() = b.getInt()
	fun readDouble() = b.getDouble()
	/**
	 * Reads share the write position, so flip is needed; Minecraft's Netty-based buffer keeps
	 * separate reader and writer indexes.
	 */
	fun flip() = b.flip()
}
