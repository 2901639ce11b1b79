package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the game's Item; holds only what the mod calls.
 */
public class Item extends ForgeRegistryEntry<Item>
{
	private final Properties properties;
	
	public Item(Properties properties)
	{
		this.properties = properties;
	}
	
	public CreativeModeTab getTab()
	{
		return properties.tab;
	}
	
	public int getMaxDamage(ItemStack stack)
	{
		return properties.durability;
	}
	
	// Use: a plain item does nothing
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
	{
		// This default ignores the hand and returns the main-hand stack, while the game's returns
		// the stack in the given hand.
		return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21205_());
	}
	
	public static class Properties
	{
		private CreativeModeTab tab;
		private int durability;
		
		// Tab
		public Properties m_41491_(CreativeModeTab tab)
		{
			this.tab = tab;
			return this;
		}
		
		public Properties durability(int durability)
		{
			this.durability = durability;
			return this;
		}
	}
}
