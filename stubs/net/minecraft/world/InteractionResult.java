package net.minecraft.world;

/**
 * Stand-in for the game's InteractionResult; holds only what the mod and Item's default use give.
 */
public enum InteractionResult
{
	SUCCESS, FAIL, PASS
}
