// Minecraft stand-in.
package net.minecraft.world.item

import net.minecraft.nbt.CompoundTag

class ItemStack(val id: String, var count: Int) {
	/**
	 * Count alone decides here; Minecraft also calls air empty.
	 */
	fun m_41619_() = count <= 0
	fun m_41777_() = ItemStack(id, count)
	fun m_41764_(count: Int) { this.count = count }
	fun m_41774_(n: Int) { count -= n }
	fun m_41739_(tag: CompoundTag) = tag.also { it.t = it.t.putString("id", id).putByte("Count", count.toByte()) }
	override fun toString() = "$count $id"

	companion object {
		@JvmField val f_41583_ = ItemStack("minecraft:air", 0)
		@JvmStatic fun m_41712_(tag: CompoundTag) = ItemStack(tag.m_128461_("id"), tag.t.getByte("Count").toInt())
	}
}
