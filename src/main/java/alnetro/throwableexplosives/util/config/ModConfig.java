/*
 * Keeps a static registry of named configs. Each instance holds a ForgeConfigSpec builder plus
 * maps from dotted path to defined value. A subclass's read() defines values on the builder and
 * passes each one to addConfigValue. init() then builds the spec, opens the file, binds the spec
 * to it and reformats the file. The getters return null for an id or path that was never added.
 */
package alnetro.throwableexplosives.util.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

import alnetro.throwableexplosives.util.FileFormatter;

public abstract class ModConfig
{
	// Static variables
	
	private static final HashMap<String, ModConfig> configurations = new HashMap<>();
	
	// Variables
	
	protected final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
	/**
	 * One map per value type keeps the getters typed; a later value with the same joined path
	 * replaces the earlier one.
	 */
	private final HashMap<String, ForgeConfigSpec.IntValue> valuesInt = new HashMap<>();
	private final HashMap<String, ForgeConfigSpec.DoubleValue> valuesDouble = new HashMap<>();
	private final HashMap<String, ForgeConfigSpec.BooleanValue> valuesBoolean = new HashMap<>();
	private final HashMap<String, ForgeConfigSpec.ConfigValue<List<String>>> valuesStringList = new HashMap<>();
	
	protected final File file;
	/**
	 * Records whether the file existed when this object was built, which is before init can create
	 * it.
	 */
	protected final boolean existed;
	/**
	 * Null until init has run.
	 */
	protected ForgeConfigSpec configSpec;
	protected CommentedFileConfig configFile;
	
	// Constructor
	
	public ModConfig(File file, net.minecraftforge.fml.config.ModConfig.Type type)
	{
		this.file = file;
		this.existed = file.exists();
	}
	
	// Static methods
	
	public static final ModConfig getModConfig(String id)
	{
		// Null if no config was registered under this id.
		return configurations.get(id);
	}
	
	public static final void registerModConfig(String id, ModConfig config)
	{
		// Replaces any config already registered under the same id.
		configurations.put(id, config);
	}
	
	// Methods
	
	/**
	 * Override this to define the config values of the configuration file.
	 */
	public abstract void read();
	
	public final ModConfig init()
	{
		// read() must come first so that the builder holds every definition before build() fixes
		// the spec.
		read();
		
		configSpec = builder.build();
		
		// sync() makes loads and saves synchronous, autosave() writes changes back, and REPLACE
		// overwrites the previous contents on each write.
		configFile = CommentedFileConfig.builder(file).sync().autosave().preserveInsertionOrder().writingMode(WritingMode.REPLACE).build();
		
		configFile.load();
		
		// Binding after load makes each registered value read from the loaded file.
		configSpec.setConfig(configFile);
		
		// Runs last, once the file is on disk, to rewrite its blank-line layout.
		new FileFormatter.TOML().format(file);
		
		return this;
	}
	
	// Methods: add config values
	
	public final void addConfigValue(ForgeConfigSpec.IntValue valueIn)
	{
		// getPath() holds the dotted name split into parts, so joining with "." rebuilds it;
		// "main.ThrowCooldown" is stored under that same string.
		valuesInt.put(String.join(".", valueIn.getPath()), valueIn);
	}
	
	public final void addConfigValue(ForgeConfigSpec.DoubleValue valueIn)
	{
		valuesDouble.put(String.join(".", valueIn.getPath()), valueIn);
	}

	public final void addConfigValue(ForgeConfigSpec.BooleanValue valueIn)
	{
		valuesBoolean.put(String.join(".", valueIn.getPath()), valueIn);
	}
	
	public final void addConfigValue(ForgeConfigSpec.ConfigValue<List<String>> valueIn)
	{
		valuesStringList.put(String.join(".", valueIn.getPath()), valueIn);
	}
	
	// Methods: get config values
	
	public final ForgeConfigSpec.IntValue getIntValue(String path)
	{
		return valuesInt.get(path);
	}
	
	public final ForgeConfigSpec.DoubleValue getDoubleValue(String path)
	{
		return valuesDouble.get(path);
	}
	
	public final ForgeConfigSpec.BooleanValue getBooleanValue(String path)
	{
		return valuesBoolean.get(path);
	}
	
	public final ForgeConfigSpec.ConfigValue<List<String>> getStringListValue(String path)
	{
		return valuesStringList.get(path);
	}
	
	// Methods: get objects
	
	public final ForgeConfigSpec getConfigSpec()
	{
		return configSpec;
	}
	
	public final CommentedFileConfig getConfigFile()
	{
		return configFile;
	}
	
	public final File getFile()
	{
		return file;
	}
}
