package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's Blocks; holds only what the mod calls.
 */
public class Blocks
{
	// TNT
	public static final Block f_50077_ = new Block().setRegistryName(new ResourceLocation("minecraft:tnt"));
}
