package net.minecraft.sounds;

/**
 * Stand-in for the game's SoundSource; holds only what the mod calls.
 */
public enum SoundSource
{
	BLOCKS
}
