// Minecraft stand-in.
package net.minecraft.nbt

import net.kyori.adventure.nbt.*

class CompoundTag(var t: CompoundBinaryTag) {
	constructor() : this(CompoundBinaryTag.empty())
	fun m_128471_(key: String) = t.getBoolean(key)
	fun m_128469_(key: String) = CompoundTag(t.getCompound(key))
	fun m_128461_(key: String) = t.getString(key)
	override fun toString() = TagStringIO.get().asString(t)
}
