// Stand-in for Forge: a config file of category.name=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
		try (Reader r = new FileReader(file)) {
			values.load(r);
		} catch (IOException e) {
			// absent: written by save()
		}
	}

	// The value read, or the default, which is kept to be written back.
	private String get(String name, String category, Object def) {
		return values.computeIfAbsent(category + "." + name, k -> String.valueOf(def)).toString().trim();
	}

	/**
	 * The comment is dropped in this stub, while Forge writes it into the file.
	 */
	public float getFloat(String name, String category, float def, float min, float max, String comment) {
		return (float) number(get(name, category, def), def, min, max);
	}

	public int getInt(String name, String category, int def, int min, int max, String comment) {
		return (int) number(get(name, category, def), def, min, max);
	}

	private static double number(String value, double def, double min, double max) {
		try {
			return Math.max(min, Math.min(max, Double.parseDouble(value)));
		} catch (NumberFormatException e) {
			return def;
		}
	}

	/**
	 * A value that is neither true nor false gives false here, while Forge returns the default.
	 */
	public boolean getBoolean(String name, String category, boolean def, String comment) {
		return Boolean.parseBoolean(get(name, category, def));
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer w = new FileWriter(file)) {
			values.store(w, null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
