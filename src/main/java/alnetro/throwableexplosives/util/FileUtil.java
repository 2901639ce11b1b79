package alnetro.throwableexplosives.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Reads and writes text files for FileFormatter. I/O failures are thrown, never swallowed, so a failed read can't make
 * the formatter wipe a file.
 */
public final class FileUtil
{
	// Methods
	
	public static final String readFile(String path)
	{
		try
		{
			return Files.readString(Path.of(path));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	
	public static final String[] contentsToArray(String contents)
	{
		return contents.split("\\R");
	}
	
	/**
	 * Writes each line followed by a line break.
	 */
	public static final void writeToFile(String path, List<String> lines)
	{
		try
		{
			Files.write(Path.of(path), lines);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
