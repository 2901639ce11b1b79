package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Stand-in for the game's BlockItem; holds only what the mod calls.
 */
public class BlockItem extends Item
{
	public BlockItem(Block block, Item.Properties properties)
	{
		super(properties);
	}
}
