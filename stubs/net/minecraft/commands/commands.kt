// Minecraft stand-in.
package net.minecraft.commands

import net.kyori.adventure.nbt.*
import net.minecraft.nbt.CompoundTag
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.*

interface CommandSource {
	companion object {
		@JvmField val f_80164_ = object : CommandSource {}
	}
}

class CommandSourceStack(source: Any, position: Any, rotation: Any, val level: ServerLevel, vararg rest: Any) {
	fun m_81324_() = this
}

object Commands {
	/**
	 * Reads only summon-shaped text (type, x, y, z, SNBT); Minecraft's Commands parses full
	 * command syntax.
	 */
	fun m_230957_(source: CommandSourceStack, command: String) {
		val p = command.split(" ", limit = 6)
		val nbt = TagStringIO.get().asCompound(p[5])
		val e = if (p[1].endsWith("interaction")) Interaction(source.level) else Entity(p[1], source.level)
		e.x = p[2].toDouble()
		e.y = p[3].toDouble()
		e.z = p[4].toDouble()
		val rotation = nbt.getList("Rotation")
		e.yRot = rotation.getFloat(0)
		e.xRot = rotation.getFloat(1)
		nbt.getList("Tags").forEach { e.m_19880_().add((it as StringBinaryTag).value()) }
		e.persistentData = CompoundTag(nbt.getCompound("ForgeData"))
	}
}
