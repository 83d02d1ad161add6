// Stand-in for Forge 47: registration of key mappings.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import standin.ClientHost;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		ClientHost.keys.add(key);
	}
}
