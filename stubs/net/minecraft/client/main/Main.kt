// Minecraft stand-in: the host's part and the example.
@file:JvmName("Main")

package net.minecraft.client.main

import java.io.File
import net.kyori.adventure.nbt.TagStringIO
import net.minecraft.client.*
import net.minecraft.network.chat.Component
import net.minecraft.server.level.*
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraftforge.client.event.RegisterKeyMappingsEvent
import net.minecraftforge.event.TickEvent
import net.minecraftforge.event.entity.player.PlayerInteractEvent
import net.minecraftforge.eventbus.api.EventBus
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.network.work
import org.lwjgl.glfw.GLFW.*

val keys = ArrayList<KeyMapping>()

fun boot(): ServerPlayer {
	if (keys.isEmpty()) {
		val root = File(Mod::class.java.getResource("/META-INF/mods.toml")!!.toURI()).parentFile.parentFile
		val classes = root.walk().filter { it.extension == "class" }.map { Class.forName(it.relativeTo(root).path.dropLast(6).replace('/', '.')) }.toList()
		classes.filter { it.isAnnotationPresent(Mod.EventBusSubscriber::class.java) }.forEach(EventBus::register)
		val mod = classes.first { it.isAnnotationPresent(Mod::class.java) }
		Component.lang = TagStringIO.get().asCompound(File(root, "assets/${mod.getAnnotation(Mod::class.java).value}/lang/en_us.json").readText())
		mod.getConstructor().newInstance()
		EventBus.post(RegisterKeyMappingsEvent(keys))
	}
	Minecraft.f_91074_ = Player(Level(true))
	return ServerPlayer(ServerLevel()).also { Minecraft.server = it }
}

fun press(key: Int) {
	for (k in keys.filter { it.key == key }) {
		k.m_7249_(true)
		k.clicks++
		k.m_7249_(false)
	}
	while (work.isNotEmpty())
		work.removeFirst().run()
	EventBus.post(TickEvent.ClientTickEvent())
}

fun give(player: Player, id: String, count: Int) = player.inventory.m_36054_(ItemStack(id, count))

fun rightClick(player: Player, target: Entity, hand: InteractionHand) = EventBus.post(PlayerInteractEvent.EntityInteract(player, hand, target))

/**
 * Minecraft's own Main.main reads launch arguments and starts the game client; this one runs a
 * fixed script instead: three torches, keys G, H, G, a printout, then a right-click on the third
 * entity.
 */
fun main() {
	val player = boot()
	val entities = player.m_9236_().entities
	give(player, "minecraft:torch", 3)
	for (key in intArrayOf(GLFW_KEY_G, GLFW_KEY_H, GLFW_KEY_G))
		press(key)
	println("${entities.joinToString("\n")}\nheld: ${player.m_21205_()}, action bar: ${player.message}")
	rightClick(player, entities[2], InteractionHand.MAIN_HAND)
	println("after the right-click: ${player.inventory.items[0]}\n${entities.joinToString("\n")}")
}
