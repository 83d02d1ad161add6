/*
 * Keeps a per-player record of class, progress, soul, energy and cooldown values as a Forge
 * capability, saved with the player and mirrored to that player's client. Attach gives each real
 * player a PlayerVariablesProvider, which owns one PlayerVariables and serialises it through
 * writeNBT and readNBT. Login, respawn and dimension change call syncPlayerVariables, which sends
 * the whole record as NBT in a PlayerVariablesSyncMessage to that player alone; the client handler
 * copies it into its own player's capability. writeNBT and readNBT share one key list, and the
 * sync message and the clone copy both reuse it, so a new field needs a line in each of the two
 * methods.
 */
package net.mcreator.tcm.network;

import java.util.function.Supplier;

import net.mcreator.tcm.TcmMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TcmModVariables {
	/**
	 * The capability is looked up by type through the token; it becomes usable once
	 * PlayerVariables is registered in init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message at common setup, before any login or respawn can trigger a
		// send.
		TcmMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen on the game event bus, whereas the outer
	 * class is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them fall through to the orElse
			// defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(TcmMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		// Copies every field to the new player, so class and tier survive death.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Capabilities of the old player are invalidated when it is removed; reviving them
			// first lets getCapability return its real data instead of a blank default, and
			// invalidating afterwards puts them back.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy is an NBT round trip, so it carries exactly the fields that writeNBT
			// writes.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}

		private static void sync(Entity entity) {
			// A player without the capability gets a throwaway default record sent, with
			// PlayerClass "NoClass" and PlayerProgressLevel 1.
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entity);
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional over one instance, so every lookup on this player shares the same
		 * PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider is reported absent.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * These initial values hold until a save is loaded or a procedure sets them; only
		 * PlayerClass and PlayerProgressLevel start off non-zero.
		 */
		public String PlayerClass = "NoClass";
		public double PlayerProgressLevel = 1;
		public double souls = 0;
		public double maxSouls = 0;
		public double Energy = 0;
		public double EnergyBeamCooldown = 0;
		public double NukeCD = 0;
		public double Beam1 = 0;
		public double Beam2 = 0;
		public double Beam3 = 0;
		public double Beam4 = 0;
		public double WitherSkullCooldown = 0;
		public double FallDamage = 0;
		public double SoulDefence = 0;
		public double SoulRestoreCooldown = 0;

		// Sends the variables to the player's client; nothing on the client side.
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, so a call on the client or on a non-player
			// entity does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				TcmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name, and readNBT must use the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("PlayerClass", PlayerClass);
			nbt.m_128347_("PlayerProgressLevel", PlayerProgressLevel);
			nbt.m_128347_("souls", souls);
			nbt.m_128347_("maxSouls", maxSouls);
			nbt.m_128347_("Energy", Energy);
			nbt.m_128347_("EnergyBeamCooldown", EnergyBeamCooldown);
			nbt.m_128347_("NukeCD", NukeCD);
			nbt.m_128347_("Beam1", Beam1);
			nbt.m_128347_("Beam2", Beam2);
			nbt.m_128347_("Beam3", Beam3);
			nbt.m_128347_("Beam4", Beam4);
			nbt.m_128347_("WitherSkullCooldown", WitherSkullCooldown);
			nbt.m_128347_("FallDamage", FallDamage);
			nbt.m_128347_("SoulDefence", SoulDefence);
			nbt.m_128347_("SoulRestoreCooldown", SoulRestoreCooldown);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag; any other Tag type makes this cast throw.
			CompoundTag nbt = (CompoundTag) tag;
			// A missing key reads as the tag's empty value and overwrites the field default, so a
			// save lacking PlayerProgressLevel loads it as 0, not 1.
			PlayerClass = nbt.m_128461_("PlayerClass");
			PlayerProgressLevel = nbt.m_128459_("PlayerProgressLevel");
			souls = nbt.m_128459_("souls");
			maxSouls = nbt.m_128459_("maxSouls");
			Energy = nbt.m_128459_("Energy");
			EnergyBeamCooldown = nbt.m_128459_("EnergyBeamCooldown");
			NukeCD = nbt.m_128459_("NukeCD");
			Beam1 = nbt.m_128459_("Beam1");
			Beam2 = nbt.m_128459_("Beam2");
			Beam3 = nbt.m_128459_("Beam3");
			Beam4 = nbt.m_128459_("Beam4");
			WitherSkullCooldown = nbt.m_128459_("WitherSkullCooldown");
			FallDamage = nbt.m_128459_("FallDamage");
			SoulDefence = nbt.m_128459_("SoulDefence");
			SoulRestoreCooldown = nbt.m_128459_("SoulRestoreCooldown");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding always builds a fresh PlayerVariables from the single compound tag written
			// by buffer.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT is declared to return Tag, so it is cast to the CompoundTag that the buffer
			// writer needs.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		// On the client, replaces the fields of the local player's copy.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data; a copy arriving on the server side is dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// Marked handled right away; the copy itself happens later in the queued task.
			context.setPacketHandled(true);
		}
	}
}
