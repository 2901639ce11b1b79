package alnetro.throwableexplosives.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Rewrites a config file in place after it has been loaded.
 */
public abstract class FileFormatter
{
	// Methods
	
	/**
	 * Formats a file.
	 */
	public abstract void format(File fileIn);
	
	// TOML
	
	public static final class TOML extends FileFormatter
	{
		// Methods
		
		@Override
		public final void format(File fileIn)
		{
			String[] contents = FileUtil.contentsToArray(FileUtil.readFile(fileIn.getPath()));
			
			// Formatted content
			
			List<String> newContents = new ArrayList<>();
			
			// Add a line for cosmetic reasons
			
			newContents.add("");
			
			// Read each line of file
			
			for(int i = 0; i < contents.length; i++)
			{
				// The trimmed text is used only for the tests; the untrimmed line is written back.
				// E.g. "# c", "a = 1", "", "b = 2" becomes "", "# c", "a = 1", "", "b = 2", "",
				// and a second pass gives the same result.
				String content = contents[i].trim();
				
				if(content.equals("")) // Drop existing empty lines
					continue;
				else if(content.startsWith("#") || content.startsWith("[")) // No new line after comments or tables
					newContents.add(contents[i]);
				else // Add an empty line after every entry which isn't a comment or table
				{
					newContents.add(contents[i]);
					newContents.add("");
				}
			}
			
			FileUtil.writeToFile(fileIn.getPath(), newContents);
		}
	}
}
