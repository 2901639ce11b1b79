package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's SoundEvents; holds only what the mod calls.
 */
public class SoundEvents
{
	// Flint and steel used
	public static final SoundEvent f_11942_ = new SoundEvent(new ResourceLocation("minecraft:item.flintandsteel.use"));
	// TNT primed
	public static final SoundEvent f_12512_ = new SoundEvent(new ResourceLocation("minecraft:entity.tnt.primed"));
}
