// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.*;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() {
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) { values.load(reader); } catch (IOException e) { throw new UncheckedIOException(e); }
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = values.getProperty(category + "." + name);
        if ("true".equals(value) || "false".equals(value)) { return Boolean.parseBoolean(value); }
        store(category + "." + name, defaultValue);
        return defaultValue;
    }

    public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
        try { return Math.max(min, Math.min(max, Integer.parseInt(values.getProperty(category + "." + name)))); } catch (NumberFormatException e) {
            store(category + "." + name, defaultValue);
            return defaultValue;
        }
    }

    private void store(String key, Object value) {
        values.setProperty(key, String.valueOf(value));
        changed = true;
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) { values.store(writer, null); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
