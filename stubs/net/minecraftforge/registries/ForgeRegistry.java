package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Forge's ForgeRegistry, which keeps entries by registry name; holds only what the mod calls.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>>
{
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	
	@SafeVarargs
	public final void registerAll(V... values)
	{
		for(V value : values)
			entries.put(value.getRegistryName(), value);
	}
	
	public V getValue(ResourceLocation name)
	{
		return entries.get(name);
	}
}
