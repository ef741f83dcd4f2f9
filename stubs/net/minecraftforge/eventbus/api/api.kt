// Forge stand-in.
package net.minecraftforge.eventbus.api

annotation class SubscribeEvent

object EventBus {
	val listeners = ArrayList<java.lang.reflect.Method>()
	fun register(c: Class<*>) = c.methods.filterTo(listeners) { it.isAnnotationPresent(SubscribeEvent::class.java) }
	/**
	 * Generic types are ignored; Forge checks them.
	 */
	fun post(event: Any) = listeners.filter { it.parameterTypes[0].isInstance(event) }.forEach { it.invoke(null, event) }
}
