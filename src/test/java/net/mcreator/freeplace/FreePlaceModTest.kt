/*
 * Boots the mod in-process, drives it with simulated key presses and right-clicks, and checks the
 * resulting entities, held stack, action-bar text and capability value. Each test gets a fresh
 * player whose level list es starts with that player, so es[1] and es[2] are what the G key added.
 */
package net.mcreator.freeplace

import net.mcreator.freeplace.network.FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY
import net.minecraft.client.Minecraft
import net.minecraft.client.main.*
import net.minecraft.world.InteractionHand.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW.*

class FreePlaceModTest {
	val p = boot()
	val es = p.m_9236_().entities

	@Test
	fun place() {
		press(GLFW_KEY_G)
		give(p, "stone", 2)
		// A yaw of 90 points the trace along negative x, which gives the expected x of -5.0 below.
		p.yRot = 90f
		press(GLFW_KEY_H)
		press(GLFW_KEY_G)
		assertFalse(keys[0].m_90859_())
		val tag = es[1].m_19880_().first()
		assertEquals("[item_display -5.0 1.8 0.0 90.0 -90.0 [$tag] {}, interaction -5.0 1.67 0.0 90.0 -90.0 [] {free_place_mod:1b,item_stored:{id:\"stone\",Count:2b},item_display_uuid:\"$tag\"}] 1 stone", "${es.drop(1)} ${p.m_21205_()}")
	}

	@Test
	fun mode() {
		for (i in 1..7) {
			press(GLFW_KEY_H)
			assertEquals("Place mode: ${i % 7}", p.message)
		}
		p.shift = true
		press(GLFW_KEY_H)
		press(GLFW_KEY_H)
		assertEquals(listOf("Place mode: 5", 5.0), listOf(p.message, Minecraft.f_91074_!!.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).free_place_mode))
	}

	@Test
	fun pickUp() {
		give(p, "stone", 1)
		press(GLFW_KEY_G)
		rightClick(p, es[2], OFF_HAND)
		rightClick(p, es[2], MAIN_HAND)
		assertEquals(listOf(listOf(p), 1, MAIN_HAND), listOf(es, p.m_21205_().count, p.swung))
		press(GLFW_KEY_G)
		// All 36 slots now hold distinct items, so the stored stack is expected back as a dropped
		// item entity.
		for (i in 0..35)
			give(p, "dirt$i", 1)
		rightClick(p, es[2], MAIN_HAND)
		assertEquals("item", es[1].type)
	}
}
