package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

/**
 * Stand-in for Forge's ForgeConfigSpec, on top of night-config: the values defined by a Builder, bound to a config
 * that setConfig corrects. Holds only what the mod calls.
 */
public class ForgeConfigSpec
{
	private final List<ConfigValue<?>> values;
	
	private ForgeConfigSpec(List<ConfigValue<?>> values)
	{
		this.values = values;
	}
	
	/**
	 * Binds the values to the config, sets their comments and puts back the default of each value that is missing, of
	 * the wrong type or out of its range; saves a file config when it put anything back.
	 */
	public void setConfig(CommentedConfig config)
	{
		boolean corrected = false;
		for(ConfigValue<?> value : values)
		{
			value.config = config;
			config.setComment(value.path, value.comment);
			if(!value.valid.test(config.get(value.path)))
			{
				config.set(value.path, value.defaultValue);
				corrected = true;
			}
		}
		if(corrected && config instanceof FileConfig)
			((FileConfig) config).save();
	}
	
	public static class Builder
	{
		private final Map<List<String>, ConfigValue<?>> values = new LinkedHashMap<>();
		private String comment;
		
		public Builder comment(String comment)
		{
			this.comment = comment;
			return this;
		}
		
		public IntValue defineInRange(String path, int defaultValue, int min, int max)
		{
			return define(new IntValue(path, comment, defaultValue, min, max));
		}
		
		public DoubleValue defineInRange(String path, double defaultValue, double min, double max)
		{
			return define(new DoubleValue(path, comment, defaultValue, min, max));
		}
		
		public BooleanValue define(String path, boolean defaultValue)
		{
			return define(new BooleanValue(path, comment, defaultValue));
		}
		
		// A path defined again replaces the earlier value.
		private <V extends ConfigValue<?>> V define(V value)
		{
			values.put(value.getPath(), value);
			comment = null;
			return value;
		}
		
		public ForgeConfigSpec build()
		{
			return new ForgeConfigSpec(new ArrayList<>(values.values()));
		}
	}
	
	public static class ConfigValue<T>
	{
		private final List<String> path;
		private final String comment;
		private final T defaultValue;
		private final Predicate<Object> valid;
		private final Function<Object, T> convert;
		private CommentedConfig config;
		
		ConfigValue(String path, String comment, T defaultValue, Predicate<Object> valid, Function<Object, T> convert)
		{
			this.path = Arrays.asList(path.split("\\."));
			this.comment = comment;
			this.defaultValue = defaultValue;
			this.valid = valid;
			this.convert = convert;
		}
		
		public List<String> getPath()
		{
			return path;
		}
		
		public T get()
		{
			return convert.apply(config.get(path));
		}
	}
	
	public static class IntValue extends ConfigValue<Integer>
	{
		IntValue(String path, String comment, int defaultValue, int min, int max)
		{
			super(path, comment, defaultValue, value -> (value instanceof Integer || value instanceof Long) && ((Number) value).longValue() >= min && ((Number) value).longValue() <= max, value -> ((Number) value).intValue());
		}
	}
	
	public static class DoubleValue extends ConfigValue<Double>
	{
		DoubleValue(String path, String comment, double defaultValue, double min, double max)
		{
			super(path, comment, defaultValue, value -> value instanceof Number && ((Number) value).doubleValue() >= min && ((Number) value).doubleValue() <= max, value -> ((Number) value).doubleValue());
		}
	}
	
	public static class BooleanValue extends ConfigValue<Boolean>
	{
		BooleanValue(String path, String comment, boolean defaultValue)
		{
			super(path, comment, defaultValue, value -> value instanceof Boolean, value -> (Boolean) value);
		}
	}
}
