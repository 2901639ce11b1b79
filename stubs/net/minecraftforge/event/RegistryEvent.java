/*
 * Carries only the registry, unlike Forge's, whose Register event also holds the registry's name.
 */
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Forge's RegistryEvent; holds only what the mod calls.
 */
public class RegistryEvent extends Event
{
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent
	{
		private final ForgeRegistry<T> registry;
		
		public Register(ForgeRegistry<T> registry)
		{
			this.registry = registry;
		}
		
		public ForgeRegistry<T> getRegistry()
		{
			return registry;
		}
	}
}
