/*
 * Keeps one number per player, free_place_mode, as a Forge capability and mirrors it from server
 * to client. init attaches a new PlayerVariables to each Player when its capabilities are
 * gathered, and callers fetch that instance through PLAYER_VARIABLES_CAPABILITY.
 * syncPlayerVariables sends the current number to a server player in a PlayerVariablesSyncMessage,
 * and the client handler copies it into the local player's capability.
 */
package net.mcreator.freeplace.network;

import java.util.function.Supplier;

import net.mcreator.freeplace.FreePlaceMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class FreePlaceModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void init(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("free_place", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		/**
		 * Starts at 0 for each attached instance; the provider is not serializable, so nothing
		 * here writes the value into saved player data.
		 */
		public double free_place_mode = 0;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player is sent the value; for any other entity the call does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				FreePlaceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(free_place_mode));
		}
	}

	public record PlayerVariablesSyncMessage(double free_place_mode) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble());
		}

		public void buffer(FriendlyByteBuf buffer) {
			buffer.writeDouble(free_place_mode);
		}

		public void handler(Supplier<NetworkEvent.Context> context) {
			// enqueueWork moves the write onto the main thread; the capability of
			// Minecraft.m_91087_().f_91074_ receives the value, and if that capability is absent
			// nothing changes.
			context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.free_place_mode = free_place_mode));
			context.get().setPacketHandled(true);
		}
	}
}
