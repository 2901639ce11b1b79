package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;

/**
 * Stand-in for the game's ItemStack; holds only what the mod calls.
 */
public class ItemStack
{
	private final Item item;
	private int count;
	private int damage;
	
	public ItemStack(Item item, int count)
	{
		this.item = item;
		this.count = count;
	}
	
	public int getCount()
	{
		return count;
	}
	
	// Item
	public Item m_41720_()
	{
		return item;
	}
	
	// Hurt and break: at the item's maximum damage the stack breaks and one item is taken
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken)
	{
		if(item.getMaxDamage(this) <= 0)
			return;
		damage += amount;
		if(damage >= item.getMaxDamage(this))
		{
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}
	
	// Damage value
	public int m_41773_()
	{
		return damage;
	}
	
	public void m_41721_(int damage)
	{
		this.damage = damage;
	}
	
	// Shrink
	public void m_41774_(int amount)
	{
		count -= amount;
	}
}
