package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's Items; holds only what the mod calls.
 */
public class Items
{
	// Flint and steel
	public static final Item f_42409_ = new Item(new Item.Properties().durability(64)).setRegistryName(new ResourceLocation("minecraft:flint_and_steel"));
}
