package net.minecraft.resources;

/**
 * Stand-in for the game's ResourceLocation, a namespaced name such as minecraft:tnt; holds only what the mod calls.
 */
public class ResourceLocation
{
	private final String name;
	
	public ResourceLocation(String name)
	{
		this.name = name;
	}
	
	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && name.equals(other.toString());
	}
	
	@Override
	public int hashCode()
	{
		return name.hashCode();
	}
	
	@Override
	public String toString()
	{
		return name;
	}
}
