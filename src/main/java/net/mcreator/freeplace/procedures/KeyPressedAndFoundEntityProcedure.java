/*
 * Handles a player interacting with an entity. If the target is an Interaction carrying the
 * free_place_mod flag that WhenKeyPressedSummonItemDisplayProcedure writes, the handler rebuilds
 * one item from item_stored and gives it to the player. Then, on the non-client side, it discards
 * the hitbox and its tagged item display, and it swings the source's main hand.
 */
package net.mcreator.freeplace.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Interaction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KeyPressedAndFoundEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the event whose hand equals the player's m_7655_ reaches execute, so one click runs
		// the pickup at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Interaction && (entity.getPersistentData().m_128471_("free_place_mod"))) {
			ItemStack itemStored = ItemStack.m_41712_(entity.getPersistentData().m_128469_("item_stored"));
			// item_stored holds the whole stack as it was held, such as 16, while placing took
			// only one from the hand, so the count is forced to 1. If item_stored is missing, the
			// stack is empty and nothing is given, but the entities are still removed.
			itemStored.m_41764_(1);
			if (!itemStored.m_41619_()) {
				if (sourceentity instanceof Player _player && !_player.m_150109_().m_36054_(itemStored.m_41777_()))
					_player.m_36176_(itemStored.m_41777_(), false);
			}
			if (!entity.m_9236_().m_5776_()) {
				entity.m_142687_(Entity.RemovalReason.DISCARDED);
				// the linked item display carries this value as an entity tag
				String itemDisplayTag = entity.getPersistentData().m_128461_("item_display_uuid");
				// The display was summoned at the same x and z as the hitbox, with y at most 0.125
				// away (mode 1 uses 0.175 against 0.05). Growing the hitbox box by 1.5 therefore
				// reaches it, and every entity in range carrying the tag is discarded.
				entity.m_9236_().m_6443_(Entity.class, entity.m_20191_().m_82400_(1.5), e -> e.m_19880_().contains(itemDisplayTag)).forEach(e -> e.m_142687_(Entity.RemovalReason.DISCARDED));
			}
			if (sourceentity instanceof LivingEntity _ent)
				_ent.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
