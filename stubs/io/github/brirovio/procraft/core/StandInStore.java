/*
 * Stand-in for the state procraft_core keeps between calls: settings and the log, held in
 * memory and written to a properties file under the folder the app hands over (the profile or
 * log folder), so that they survive a restart.
 */
package io.github.brirovio.procraft.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

final class StandInStore {
    private static final Properties settings = new Properties();
    private static final StringBuilder log = new StringBuilder();
    private static File file;

    private StandInStore() {
    }

    static synchronized void put(String key, String value) {
        if (key.equals("profile_folder")) {
            file = new File(value, "procraft_core.properties");
            if (file.isFile()) {
                try (FileInputStream in = new FileInputStream(file)) {
                    settings.load(in);
                } catch (IOException ignored) {
                }
            }
        }
        settings.setProperty(key, value);
        if (file != null) {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                settings.store(out, "procraft_core stand-in");
            } catch (IOException ignored) {
            }
        }
    }

    static synchronized String get(String key) {
        return settings.getProperty(key);
    }

    static synchronized void log(String line) {
        log.append(line).append('\n');
    }

    static synchronized String logText() {
        return log.toString();
    }
}
