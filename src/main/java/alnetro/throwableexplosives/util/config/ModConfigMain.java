/*
 * Defines the mod's common settings. Common passes the COMMON type to ModConfig, and its read()
 * registers six values under the "main" and "usage" groups. These dotted paths are the keys
 * ExplosiveItem looks up, so renaming one needs the same change there.
 */
package alnetro.throwableexplosives.util.config;

import java.io.File;

public abstract class ModConfigMain extends ModConfig
{
	// Constructor
	
	public ModConfigMain(File file, net.minecraftforge.fml.config.ModConfig.Type type)
	{
		super(file, type);
	}
	
	// Common sided config
	
	public static final class Common extends ModConfigMain
	{
		// Constructor
		
		public Common(File file)
		{
			super(file, net.minecraftforge.fml.config.ModConfig.Type.COMMON);
		}
		
		// Methods
		
		@Override
		public final void read()
		{
			// An int value limited to 0..100, with a default of 10.
			addConfigValue
			(
				builder.comment("The player's cooldown between throwing.")
				.defineInRange("main.ThrowCooldown", 10, 0, 100)
			);
			// The 1d literal makes this a double value, limited to 0..2 with a default of 1.
			addConfigValue
			(
				builder.comment("The player's throwing strength.")
				.defineInRange("main.ThrowStrength", 1d, 0, 2)
			);
			// All four usage flags default to true, so by default no rule blocks a throw.
			addConfigValue
			(
				builder.comment("Whether explosives can be thrown while using an Elytra.")
				.define("usage.Elytra", true)
			);
			addConfigValue
			(
				builder.comment("Whether explosives can be thrown while sprinting.")
				.define("usage.Sprinting", true)
			);
			addConfigValue
			(
				builder.comment("Whether explosives can be thrown while submerged in liquid.")
				.define("usage.Submerged", true)
			);
			addConfigValue
			(
				builder.comment("Whether explosives can be thrown while swimming.")
				.define("usage.Swimming", true)
			);
		}
	}
}
