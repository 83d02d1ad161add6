/*
 * Carries a button click as four ints: a button ID plus a block position. handler queues
 * handleButtonAction on the main thread with the sending player. That method drops the click if
 * the sent position lies in an unloaded chunk. Otherwise it runs the procedure matching the ID,
 * and each of the four procedures receives only the player. registerMessage adds this message to
 * the mod's channel at common setup.
 */
package net.mcreator.tcm.network;

import java.util.function.Supplier;

import net.mcreator.tcm.TcmMod;
import net.mcreator.tcm.procedures.ChessAbilitySortProcedure;
import net.mcreator.tcm.procedures.EnergyAbilityAssignProcedure;
import net.mcreator.tcm.procedures.FireAbilityAssignProcedure;
import net.mcreator.tcm.procedures.SoulAbilityAssignProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilityGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Wire order is buttonID, x, y, z; this constructor and buffer must stay in step.
	 */
	public AbilityGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AbilityGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AbilityGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AbilityGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// Buttons 0 to 3: chess, energy, fire, soul.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Only where the chunk is loaded, so no packet makes the server load chunks.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The four ifs are independent but test distinct IDs, so at most one runs; for example ID
		// 2 runs only FireAbilityAssignProcedure, and IDs outside 0 to 3 do nothing.
		if (buttonID == 0)
			ChessAbilitySortProcedure.execute(entity);
		if (buttonID == 1)
			EnergyAbilityAssignProcedure.execute(entity);
		if (buttonID == 2)
			FireAbilityAssignProcedure.execute(entity);
		if (buttonID == 3)
			SoulAbilityAssignProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TcmMod.addNetworkMessage(AbilityGUIButtonMessage.class, AbilityGUIButtonMessage::buffer, AbilityGUIButtonMessage::new, AbilityGUIButtonMessage::handler);
	}
}
