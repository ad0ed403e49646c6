// Forge stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.*;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    /**
     * Reads nothing, so call load; Forge's constructor loads the file itself.
     */
    public Configuration(File file) { this.file = file; }

    public void load() {
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Comments are dropped here, unlike Forge, which writes them into the file.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(get(category + "." + name, defaultValue, "true|false"));
    }

    public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
        return Math.max(min, Math.min(max, Integer.parseInt(get(category + "." + name, defaultValue, "-?\\d{1,9}"))));
    }

    // A value that is missing or does not match the pattern is replaced by the default.
    private String get(String key, Object defaultValue, String pattern) {
        if (!values.getProperty(key, "").matches(pattern)) {
            values.setProperty(key, String.valueOf(defaultValue));
            changed = true;
        }
        return values.getProperty(key);
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            values.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
