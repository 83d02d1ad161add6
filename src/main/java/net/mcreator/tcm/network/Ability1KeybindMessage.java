/*
 * Carries an ability-1 key event to the server: the int constructor builds it for sending, buffer
 * writes it, the buffer constructor reads it back, and handler passes it to pressAction on the
 * main thread. registerMessage adds it to the shared channel during common setup.
 */
package net.mcreator.tcm.network;

import java.util.function.Supplier;

import net.mcreator.tcm.TcmMod;
import net.mcreator.tcm.procedures.Ability1SortProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ability1KeybindMessage {
	// type 0 is key down, 1 key up; pressedms is how long the key was held
	int type, pressedms;

	public Ability1KeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Ability1KeybindMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes, type then pressedms at four bytes each; changing one
		// side alone shifts every field.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Ability1KeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Ability1KeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Only a key-down event, type 0, acts here; every other type value is ignored.
		if (type == 0)
			Ability1SortProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TcmMod.addNetworkMessage(Ability1KeybindMessage.class, Ability1KeybindMessage::buffer, Ability1KeybindMessage::new, Ability1KeybindMessage::handler);
	}
}
