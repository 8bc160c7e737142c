// Stand-in for Minecraft 1.12.2: the client's translations, read from a .lang file by the host.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
	private static final Map<String, String> ENTRIES = new HashMap<>();

	/** Reads "key=value" lines; blank lines and lines starting with # are skipped. */
	public static void load(InputStream lang) throws IOException
	{
		BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8));
		for (String line = reader.readLine(); line != null; line = reader.readLine())
		{
			int split = line.indexOf('=');
			if (!line.startsWith("#") && split > 0)
			{
				ENTRIES.put(line.substring(0, split), line.substring(split + 1));
			}
		}
	}

	/** format: the entry for the key, formatted, or the key itself when there is none. */
	public static String func_135052_a(String translateKey, Object... parameters)
	{
		String entry = ENTRIES.get(translateKey);
		return entry == null ? translateKey : String.format(entry, parameters);
	}
}
