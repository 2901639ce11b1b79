package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

/**
 * Stand-in for the game's Player; holds only what the mod calls.
 */
public class Player extends LivingEntity
{
	public boolean creative;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	
	public Player(Level level)
	{
		super(level);
	}
	
	// Creative
	public boolean m_7500_()
	{
		return creative;
	}
	
	// Cooldowns
	public ItemCooldowns m_36335_()
	{
		return cooldowns;
	}
}
