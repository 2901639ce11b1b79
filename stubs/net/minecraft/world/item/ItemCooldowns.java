package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's ItemCooldowns, which records each cooldown in ticks; holds only what the mod calls.
 */
public class ItemCooldowns
{
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	
	// Add cooldown
	public void m_41524_(Item item, int ticks)
	{
		cooldowns.put(item, ticks);
	}
	
	public int getCooldown(Item item)
	{
		return cooldowns.getOrDefault(item, 0);
	}
}
