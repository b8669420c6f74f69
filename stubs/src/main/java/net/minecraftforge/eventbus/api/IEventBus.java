// Stand-in for the real Forge interface.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its public static @SubscribeEvent methods, any other object its public instance ones. */
	void register(Object target);

	/** Calls every listener whose parameter type (and type argument, for a GenericEvent) fits the event. */
	boolean post(Event event);
}
