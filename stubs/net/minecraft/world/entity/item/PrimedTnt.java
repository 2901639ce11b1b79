package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Stand-in for the game's PrimedTnt; holds only what the mod calls.
 */
public class PrimedTnt extends Entity
{
	public final LivingEntity owner;
	
	public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner)
	{
		super(level);
		m_6034_(x, y, z);
		this.owner = owner;
	}
}
