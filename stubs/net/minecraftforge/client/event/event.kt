// Forge stand-in.
package net.minecraftforge.client.event

import net.minecraft.client.KeyMapping

class RegisterKeyMappingsEvent(val keys: MutableList<KeyMapping>) {
	fun register(key: KeyMapping) = keys.add(key)
}
