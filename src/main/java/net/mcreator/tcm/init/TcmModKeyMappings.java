/*
 * Defines six client key mappings. Each one sends an ability message to the server and runs that
 * message's pressAction locally on Minecraft.m_91087_().f_91074_. Every mapping overrides
 * m_7249_(isDown) and compares isDown with its own isDownOld, so it acts only when the value
 * changes, not on repeated calls with the same value. Mappings 2, 3 and 4 also act when the value
 * changes to false: they send type 1 with the milliseconds held, measured from static timestamps.
 * All six are registered on the mod bus, and a client tick handler calls m_90859_ on each while
 * f_91080_ is null.
 */
package net.mcreator.tcm.init;

import net.mcreator.tcm.TcmMod;
import net.mcreator.tcm.network.Ability1KeybindMessage;
import net.mcreator.tcm.network.Ability2KeybindMessage;
import net.mcreator.tcm.network.Ability3KeybindMessage;
import net.mcreator.tcm.network.Ability4KeybindMessage;
import net.mcreator.tcm.network.Ability5KeybindMessage;
import net.mcreator.tcm.network.AbilityKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TcmModKeyMappings {
	/**
	 * Default key code 70 in the shared category. It sends type 0 and duration 0 when the value
	 * changes to true; a change to false only updates isDownOld.
	 */
	public static final KeyMapping ABILITY_1_KEYBIND = new KeyMapping("key.tcm.ability_1_keybind", 70, "key.categories.theclassesmod") {
		// Starts false, so the first call with true counts as a press. It is updated at the end of
		// every call, whichever branch ran.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass runs first, so its handling of m_7249_ is kept before any message
			// goes out.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The server gets the message, and pressAction runs on the client with the same
				// arguments, so both sides react to the same press.
				TcmMod.PACKET_HANDLER.sendToServer(new Ability1KeybindMessage(0, 0));
				Ability1KeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_2_KEYBIND = new KeyMapping("key.tcm.ability_2_keybind", 67, "key.categories.theclassesmod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TcmMod.PACKET_HANDLER.sendToServer(new Ability2KeybindMessage(0, 0));
				Ability2KeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Set on the press edge and read on the release edge to measure the hold time.
				ABILITY_2_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// A release edge can only follow a press edge, because isDownOld starts false, so
				// LASTPRESS is always set before it is read here. For example, a press at 10000 ms
				// and a release at 10750 ms give dt 750.
				int dt = (int) (System.currentTimeMillis() - ABILITY_2_KEYBIND_LASTPRESS);
				// Type 1 marks the release and carries dt as the second argument.
				TcmMod.PACKET_HANDLER.sendToServer(new Ability2KeybindMessage(1, dt));
				Ability2KeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press and release handling as mapping 2, with its own timestamp field; default key code
	 * 86.
	 */
	public static final KeyMapping ABILITY_3_KEYBIND = new KeyMapping("key.tcm.ability_3_keybind", 86, "key.categories.theclassesmod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TcmMod.PACKET_HANDLER.sendToServer(new Ability3KeybindMessage(0, 0));
				Ability3KeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_3_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_3_KEYBIND_LASTPRESS);
				TcmMod.PACKET_HANDLER.sendToServer(new Ability3KeybindMessage(1, dt));
				Ability3KeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press and release handling as mapping 2, with its own timestamp field; default key code
	 * 90.
	 */
	public static final KeyMapping ABILITY_4_KEYBIND = new KeyMapping("key.tcm.ability_4_keybind", 90, "key.categories.theclassesmod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TcmMod.PACKET_HANDLER.sendToServer(new Ability4KeybindMessage(0, 0));
				Ability4KeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_4_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_4_KEYBIND_LASTPRESS);
				TcmMod.PACKET_HANDLER.sendToServer(new Ability4KeybindMessage(1, dt));
				Ability4KeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Like mapping 1, this acts only on the press edge and sends type 0 with duration 0.
	 */
	public static final KeyMapping ABILITY_5_KEYBIND = new KeyMapping("key.tcm.ability_5_keybind", 88, "key.categories.theclassesmod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TcmMod.PACKET_HANDLER.sendToServer(new Ability5KeybindMessage(0, 0));
				Ability5KeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only handling like mapping 1, with default key code 77.
	 */
	public static final KeyMapping ABILITY_KEYBIND = new KeyMapping("key.tcm.ability_keybind", 77, "key.categories.theclassesmod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TcmMod.PACKET_HANDLER.sendToServer(new AbilityKeybindMessage(0, 0));
				AbilityKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Each field holds the System.currentTimeMillis() value of the last press edge for one of
	 * mappings 2 to 4. They are static so the anonymous classes above can write them.
	 */
	private static long ABILITY_2_KEYBIND_LASTPRESS = 0;
	private static long ABILITY_3_KEYBIND_LASTPRESS = 0;
	private static long ABILITY_4_KEYBIND_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// All six mappings are registered here; one left out would not be registered by this
		// handler.
		event.register(ABILITY_1_KEYBIND);
		event.register(ABILITY_2_KEYBIND);
		event.register(ABILITY_3_KEYBIND);
		event.register(ABILITY_4_KEYBIND);
		event.register(ABILITY_5_KEYBIND);
		event.register(ABILITY_KEYBIND);
	}

	/**
	 * Listens on the default Forge event bus rather than the mod bus, because client tick events
	 * are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// All six m_90859_ calls are skipped while f_91080_ is non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABILITY_1_KEYBIND.m_90859_();
				ABILITY_2_KEYBIND.m_90859_();
				ABILITY_3_KEYBIND.m_90859_();
				ABILITY_4_KEYBIND.m_90859_();
				ABILITY_5_KEYBIND.m_90859_();
				ABILITY_KEYBIND.m_90859_();
			}
		}
	}
}
