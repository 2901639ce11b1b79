package net.minecraft.world.item;

/**
 * Stand-in for the game's CreativeModeTab; holds only what the mod calls.
 */
public class CreativeModeTab
{
	public static final CreativeModeTab f_40751_ = new CreativeModeTab();
}
