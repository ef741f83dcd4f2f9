/*
 * Creates the free_place network channel and, when the mod class is constructed, registers its
 * three packet types: two carrying key presses and one carrying player state. Each registration
 * ties an index to an encoder, a decoding constructor and a handler, so both sides must register
 * the same classes under the same indices.
 */
package net.mcreator.freeplace;

import net.mcreator.freeplace.network.FreePlaceModVariables.PlayerVariablesSyncMessage;
import net.mcreator.freeplace.network.PlaceItemMessage;
import net.mcreator.freeplace.network.PlaceItemModeChangeMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("free_place")
public class FreePlaceMod {
	/**
	 * A peer that reports any version other than 1 is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("free_place", "free_place"), () -> "1", "1"::equals, "1"::equals);

	public FreePlaceMod() {
		PACKET_HANDLER.registerMessage(0, PlaceItemMessage.class, PlaceItemMessage::buffer, PlaceItemMessage::new, PlaceItemMessage::handler);
		PACKET_HANDLER.registerMessage(1, PlaceItemModeChangeMessage.class, PlaceItemModeChangeMessage::buffer, PlaceItemModeChangeMessage::new, PlaceItemModeChangeMessage::handler);
		PACKET_HANDLER.registerMessage(2, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}
}
