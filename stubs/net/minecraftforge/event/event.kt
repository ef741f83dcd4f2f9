// Forge stand-in.
package net.minecraftforge.event

import net.minecraftforge.common.capabilities.ICapabilityProvider

class TickEvent {
	class ClientTickEvent
}

class AttachCapabilitiesEvent<T>(val `object`: T, val caps: MutableList<ICapabilityProvider>) {
	/**
	 * The key is ignored; Forge rejects a repeated key.
	 */
	fun addCapability(key: Any, provider: ICapabilityProvider) = caps.add(provider)
}
