package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stand-in for Forge's MinecraftForge; holds only what the mod calls.
 */
public class MinecraftForge
{
	// The game bus
	public static final IEventBus EVENT_BUS = new EventBus();
}
