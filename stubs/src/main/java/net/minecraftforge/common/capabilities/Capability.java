// Stand-in for the real Forge class: one capability per type (see CapabilityManager).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
