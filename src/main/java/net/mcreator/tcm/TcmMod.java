/*
 * Mod entry point: the constructor attaches the deferred registries to the mod event bus, and
 * PACKET_HANDLER with addNetworkMessage gives each message class its own id on one shared channel.
 * Message classes call addNetworkMessage during common setup, and messageID carries the next free
 * id from one call to the next.
 */
package net.mcreator.tcm;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.tcm.init.TcmModBlocks;
import net.mcreator.tcm.init.TcmModEntities;
import net.mcreator.tcm.init.TcmModFluidTypes;
import net.mcreator.tcm.init.TcmModFluids;
import net.mcreator.tcm.init.TcmModItems;
import net.mcreator.tcm.init.TcmModMenus;
import net.mcreator.tcm.init.TcmModMobEffects;
import net.mcreator.tcm.init.TcmModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("tcm")
public class TcmMod {
	public static final String MODID = "tcm";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Named tcm:tcm; both acceptance checks are PROTOCOL_VERSION::equals, so client and server
	 * only connect when the other side reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public TcmMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry has to be attached here, during construction, so that its entries exist
		// when registration runs.
		TcmModBlocks.REGISTRY.register(bus);
		TcmModItems.REGISTRY.register(bus);
		TcmModEntities.REGISTRY.register(bus);
		TcmModTabs.REGISTRY.register(bus);
		TcmModMobEffects.REGISTRY.register(bus);
		TcmModMenus.REGISTRY.register(bus);
		TcmModFluids.REGISTRY.register(bus);
		TcmModFluidTypes.REGISTRY.register(bus);
	}

	// Registers a message under the next free id.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids run 0, 1, 2 in call order, so both sides must register the same messages in the same
		// order for an id to decode as the same class.
		messageID++;
	}
}
