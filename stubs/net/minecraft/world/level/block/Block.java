package net.minecraft.world.level.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the game's Block; holds only what the mod calls.
 */
public class Block extends ForgeRegistryEntry<Block>
{
}
