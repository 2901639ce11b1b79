package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stand-in for the game's LivingEntity; holds only what the mod calls.
 */
public class LivingEntity extends Entity
{
	public boolean fallFlying;
	public ItemStack mainHand, offHand;
	
	public LivingEntity(Level level)
	{
		super(level);
	}
	
	// Flying with an elytra
	public boolean m_21255_()
	{
		return fallFlying;
	}
	
	// Main-hand stack
	public ItemStack m_21205_()
	{
		return mainHand;
	}
	
	// Off-hand stack
	public ItemStack m_21206_()
	{
		return offHand;
	}
	
	// Break animation of the item in a hand, which only the game's renderer shows
	public void m_21190_(InteractionHand hand)
	{
	}
}
