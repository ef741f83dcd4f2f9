// Minecraft stand-in.
package net.minecraft.resources

class ResourceLocation(namespace: Any, path: Any)
