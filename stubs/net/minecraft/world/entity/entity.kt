// Minecraft stand-in.
package net.minecraft.world.entity

import kotlin.math.*
import net.minecraft.core.Direction
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.chat.Component
import net.minecraft.world.InteractionHand
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.phys.*
import net.minecraftforge.common.capabilities.*
import net.minecraftforge.common.util.LazyOptional
import net.minecraftforge.event.AttachCapabilitiesEvent
import net.minecraftforge.eventbus.api.EventBus

open class Entity(val type: String, val level: Level) {
	var x = 0.0
	var y = 0.0
	var z = 0.0
	var xRot = 0f
	var yRot = 0f
	var eyeHeight = 0.0
	var shift = false
	var persistentData = CompoundTag()
	val tags = HashSet<String>()
	val caps = ArrayList<ICapabilityProvider>()

	/**
	 * Constructing an entity adds it to its level's list here; in Minecraft an entity joins a
	 * level only when the level adds it.
	 */
	init {
		level.entities.add(this)
		EventBus.post(AttachCapabilitiesEvent(this, caps))
	}

	fun m_9236_() = level
	fun m_20185_() = x
	fun m_20186_() = y
	fun m_20189_() = z
	fun m_20182_() = Vec3(x, y, z)
	fun m_20155_() = Vec2(xRot, yRot)
	fun m_146909_() = xRot
	fun m_146908_() = yRot
	fun m_6144_() = shift
	fun m_19880_() = tags
	fun m_7755_() = Component.m_237113_(type)
	fun m_5446_() = m_7755_()
	fun m_20299_(partialTick: Float) = Vec3(x, y + eyeHeight, z)

	fun m_20252_(partialTick: Float): Vec3 {
		val p = Math.toRadians(xRot.toDouble())
		val q = Math.toRadians(yRot.toDouble())
		return Vec3(-sin(q) * cos(p), -sin(p), cos(q) * cos(p))
	}

	fun m_20191_() = AABB(x, y, z, x, y, z)
	fun m_142687_(reason: RemovalReason) = level.entities.remove(this)
	/**
	 * Only the first attached provider is asked; Forge asks each attached provider in turn.
	 */
	fun <T> getCapability(cap: Capability<T>, side: Direction?) = caps.firstOrNull()?.getCapability(cap, side) ?: LazyOptional.empty()
	override fun toString() = "$type $x $y $z $yRot $xRot $tags $persistentData"
	enum class RemovalReason { DISCARDED }
}

class Interaction(level: Level) : Entity("interaction", level)

abstract class LivingEntity(type: String, level: Level) : Entity(type, level) {
	var swung: InteractionHand? = null
	abstract fun m_21205_(): ItemStack
	fun m_7655_() = InteractionHand.MAIN_HAND
	fun m_21011_(hand: InteractionHand, updateSelf: Boolean) { swung = hand }
}
