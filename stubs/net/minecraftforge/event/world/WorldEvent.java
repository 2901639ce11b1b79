package net.minecraftforge.event.world;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's WorldEvent; holds only what the mod calls.
 */
public class WorldEvent extends Event
{
	private final Level level;
	
	public WorldEvent(Level level)
	{
		this.level = level;
	}
	
	public Level getWorld()
	{
		return level;
	}
	
	public static class Load extends WorldEvent
	{
		public Load(Level level)
		{
			super(level);
		}
	}
}
