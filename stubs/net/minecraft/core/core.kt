// Minecraft stand-in.
package net.minecraft.core

enum class Direction
