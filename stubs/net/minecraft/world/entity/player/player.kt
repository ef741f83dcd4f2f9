// Minecraft stand-in.
package net.minecraft.world.entity.player

import net.minecraft.nbt.CompoundTag
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.*
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

open class Player(level: Level) : LivingEntity("player", level) {
	val inventory = Inventory()
	var message: String? = null

	init {
		eyeHeight = 1.62
	}

	fun m_150109_() = inventory
	override fun m_21205_() = inventory.items[0]
	fun m_5661_(c: Component, actionBar: Any) { message = c.string }
	fun m_36176_(stack: ItemStack, includeName: Boolean) = Entity("item", m_9236_()).also { it.persistentData = stack.m_41739_(CompoundTag()) }
}

class Inventory {
	val items = MutableList(36) { ItemStack.f_41583_ }

	fun m_36054_(stack: ItemStack): Boolean {
		// Merges same-id stacks without limit; Minecraft caps each stack at its item's maximum
		// size.
		val i = items.indexOfFirst { it.id == stack.id }.takeIf { it >= 0 } ?: items.indexOfFirst { it.m_41619_() }
		if (i >= 0)
			items[i] = ItemStack(stack.id, items[i].count + stack.count)
		return i >= 0
	}
}
