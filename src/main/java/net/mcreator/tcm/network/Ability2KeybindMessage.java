/*
 * Carries an ability-2 key event to the server: the int constructor builds it for sending, buffer
 * writes it, the buffer constructor reads it back, and handler passes it to pressAction on the
 * main thread. registerMessage adds it to the shared channel during common setup.
 */
package net.mcreator.tcm.network;

import java.util.function.Supplier;

import net.mcreator.tcm.TcmMod;
import net.mcreator.tcm.procedures.Ability2SortProcedure;
import net.mcreator.tcm.procedures.ShimmeringRegenUnpressProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ability2KeybindMessage {
	// type 0 is key down, 1 key up; pressedms is how long the key was held
	int type, pressedms;

	public Ability2KeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Ability2KeybindMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes, type then pressedms at four bytes each; changing one
		// side alone shifts every field.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Ability2KeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Ability2KeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the main thread, away from the network thread, while
		// the packet is marked handled at once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only where the chunk is loaded, so no packet makes the server load chunks.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Type 0 runs the sort procedure and type 1 the release one; a value can match only one of
		// the two ifs, and any other value does nothing.
		if (type == 0)
			Ability2SortProcedure.execute(world, x, y, z, entity);
		if (type == 1)
			ShimmeringRegenUnpressProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TcmMod.addNetworkMessage(Ability2KeybindMessage.class, Ability2KeybindMessage::buffer, Ability2KeybindMessage::new, Ability2KeybindMessage::handler);
	}
}
