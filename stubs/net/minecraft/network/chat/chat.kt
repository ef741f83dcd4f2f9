// Minecraft stand-in.
package net.minecraft.network.chat

import net.kyori.adventure.nbt.CompoundBinaryTag

class Component(val string: String) {
	companion object {
		var lang = CompoundBinaryTag.empty()
		@JvmStatic fun m_237113_(text: String) = Component(text)
		/**
		 * Text is looked up at once; Minecraft's components resolve a translation key when
		 * displayed.
		 */
		@JvmStatic fun m_237115_(key: String) = Component(lang.getString(key, key))
	}
}
