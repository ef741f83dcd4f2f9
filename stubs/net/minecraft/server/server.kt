// Minecraft stand-in.
package net.minecraft.server

import net.minecraft.commands.Commands

class MinecraftServer {
	fun m_129892_() = Commands
}
