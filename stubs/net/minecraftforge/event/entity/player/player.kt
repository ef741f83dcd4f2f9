// Forge stand-in.
package net.minecraftforge.event.entity.player

import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player

class PlayerInteractEvent {
	class EntityInteract(val entity: Player, val hand: InteractionHand, val target: Entity)
}
