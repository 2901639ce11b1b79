package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's SoundEvent; holds only what the mod calls.
 */
public class SoundEvent
{
	private final ResourceLocation name;
	
	public SoundEvent(ResourceLocation name)
	{
		this.name = name;
	}
	
	@Override
	public String toString()
	{
		return name.toString();
	}
}
