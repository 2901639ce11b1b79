package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Forge's ForgeRegistryEntry, the registry name of a block or item; holds only what the mod calls.
 */
public abstract class ForgeRegistryEntry<V>
{
	private ResourceLocation registryName;
	
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name)
	{
		registryName = name;
		return (V) this;
	}
	
	public final ResourceLocation getRegistryName()
	{
		return registryName;
	}
}
