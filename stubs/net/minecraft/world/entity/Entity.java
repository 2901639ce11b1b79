package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for the game's Entity; holds only what the mod calls. Its state is set directly by the example and tests.
 */
public class Entity
{
	public final Level level;
	public Vec3 position = new Vec3(0, 0, 0);
	public Vec3 velocity = new Vec3(0, 0, 0);
	public Vec3 look = new Vec3(0, 0, 1);
	public boolean sprinting, underWater, swimming;
	
	public Entity(Level level)
	{
		this.level = level;
	}
	
	// Set position
	public void m_6034_(double x, double y, double z)
	{
		position = new Vec3(x, y, z);
	}
	
	// Set velocity
	public void m_20334_(double x, double y, double z)
	{
		velocity = new Vec3(x, y, z);
	}
	
	// Position
	public Vec3 m_20182_()
	{
		return position;
	}
	
	// Look vector
	public Vec3 m_20154_()
	{
		return look;
	}
	
	// Sprinting
	public boolean m_20142_()
	{
		return sprinting;
	}
	
	// Under water
	public boolean m_5842_()
	{
		return underWater;
	}
	
	// Swimming
	public boolean m_6069_()
	{
		return swimming;
	}
}
