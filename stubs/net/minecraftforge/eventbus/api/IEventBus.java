package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Stand-in for Forge's IEventBus; holds only what the mod and the game's part call.
 */
public interface IEventBus
{
	/**
	 * A Class registers its static @SubscribeEvent methods, an object its instance ones.
	 */
	void register(Object target);
	
	<T extends Event> void addListener(Consumer<T> listener);
	
	/**
	 * Calls every listener whose event type matches, in the order they were added.
	 */
	void post(Event event);
}
