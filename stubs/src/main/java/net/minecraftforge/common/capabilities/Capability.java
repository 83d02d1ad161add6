// Stand-in for Forge 47: one capability (CapabilityManager keeps one per type).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
