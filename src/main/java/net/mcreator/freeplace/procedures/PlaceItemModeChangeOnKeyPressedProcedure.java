/*
 * Steps the player's free_place_mode through 0 to 6 with wraparound: up when m_6144_ is false,
 * down when it is true. Each branch writes through the capability, calls syncPlayerVariables, and
 * on the non-client side shows the translated key text followed by the mode via m_5661_ with true.
 * If the capability is absent, the branch is still chosen from a default PlayerVariables, but
 * ifPresent writes nothing. The number shown is then the default's.
 */
package net.mcreator.freeplace.procedures;

import java.text.DecimalFormat;

import net.mcreator.freeplace.network.FreePlaceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlaceItemModeChangeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// Upward path: values below 6 are incremented, so 5 becomes 6. Only 6 or higher wraps.
			if (entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode < 6) {
				entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The current value is read again inside the lambda, and the message is built
					// after this write, so it shows the new number.
					capability.free_place_mode = entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode + 1;
					capability.syncPlayerVariables(entity);
				});
				// DecimalFormat("##") prints the mode with no decimals, so 3 is shown as "3".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_((Component.m_237115_("key.free_place.place_item_mode_change_pressed").getString() + " " + new DecimalFormat("##")
									.format(entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode))),
							true);
			} else {
				entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Upward wrap: 6 becomes 0.
					capability.free_place_mode = 0;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_((Component.m_237115_("key.free_place.place_item_mode_change_pressed").getString() + " " + new DecimalFormat("##")
									.format(entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode))),
							true);
			}
		} else {
			// The downward path mirrors the upward one: values above 0 step down, so 1 becomes 0,
			// and 0 or below wraps.
			if (entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode > 0) {
				entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.free_place_mode = entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode - 1;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_((Component.m_237115_("key.free_place.place_item_mode_change_pressed").getString() + " " + new DecimalFormat("##")
									.format(entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode))),
							true);
			} else {
				entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Downward wrap, so repeated presses run 0, 6, 5 and onward.
					capability.free_place_mode = 6;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_((Component.m_237115_("key.free_place.place_item_mode_change_pressed").getString() + " " + new DecimalFormat("##")
									.format(entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode))),
							true);
			}
		}
	}
}
