/*
 * Carries two ints, type and pressedms, which buffer writes and the decoding constructor reads in
 * the same order. The handler defers pressAction to the main thread with the sending player; only
 * type 0 acts, handing that player and its m_20185_, m_20186_, m_20189_ coordinates to
 * WhenKeyPressedSummonItemDisplayProcedure.
 */
package net.mcreator.freeplace.network;

import java.util.function.Supplier;

import net.mcreator.freeplace.procedures.WhenKeyPressedSummonItemDisplayProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record PlaceItemMessage(int type, int pressedms) {
	public PlaceItemMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public void buffer(FriendlyByteBuf buffer) {
		buffer.writeInt(type);
		buffer.writeInt(pressedms);
	}

	public void handler(Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> pressAction(context.get().getSender(), type, pressedms));
		context.get().setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			WhenKeyPressedSummonItemDisplayProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
