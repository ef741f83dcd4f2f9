/*
 * Declares two client key mappings, G and H, and registers them. Each one acts only on the press
 * edge: when its key goes from up to down, it sends PlaceItemMessage or PlaceItemModeChangeMessage
 * with 0, 0 to the server. It also runs that message's pressAction locally with Minecraft's
 * f_91074_. A nested listener calls m_90859_ on both mappings each client tick while f_91080_ is
 * null.
 */
package net.mcreator.freeplace.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.freeplace.FreePlaceMod;
import net.mcreator.freeplace.network.PlaceItemMessage;
import net.mcreator.freeplace.network.PlaceItemModeChangeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FreePlaceModKeyMappings {
	public static final KeyMapping PLACE_ITEM = new KeyMapping("key.free_place.place_item", GLFW.GLFW_KEY_G, "key.categories.free_place") {
		// Holds the previous down state so a held key fires once. For example, false then true
		// sends, true then true sends nothing, and true then false only resets the flag.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base method runs before the edge check, so the mapping keeps its usual state
			// handling whatever the check decides.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FreePlaceMod.PACKET_HANDLER.sendToServer(new PlaceItemMessage(0, 0));
				PlaceItemMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PLACE_ITEM_MODE_CHANGE = new KeyMapping("key.free_place.place_item_mode_change", GLFW.GLFW_KEY_H, "key.categories.free_place") {
		// This is a separate flag from PLACE_ITEM's, so pressing or holding one key never
		// suppresses the other.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FreePlaceMod.PACKET_HANDLER.sendToServer(new PlaceItemModeChangeMessage(0, 0));
				PlaceItemModeChangeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PLACE_ITEM);
		event.register(PLACE_ITEM_MODE_CHANGE);
	}

	/**
	 * No bus is named here, so this class subscribes on Forge's default game bus, not the mod bus
	 * that registerKeyMappings uses.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				PLACE_ITEM.m_90859_();
				PLACE_ITEM_MODE_CHANGE.m_90859_();
			}
		}
	}
}
