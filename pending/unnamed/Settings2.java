/*
 * Immutable list of SettingItem whose keys must be unique, with value equality over the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Settings2 {
    public final List<SettingItem> settings;

    public Settings2(SettingItem... items) {
        // Each key is counted against every item, so n items cost n × n comparisons. With keys a,
        // b, a, key a counts 2 and triggers the failure.
        for (SettingItem item : items) {
            String key = item.getKey();

            int matchCount = 0;
            for (SettingItem candidate : items) {
                if (BitmapSource.areEqual(candidate.getKey(), key)) {
                    matchCount++;
                }
            }

            if (matchCount != 1) {
                ArrayList<SettingItem> duplicates = new ArrayList<>();

                for (SettingItem candidate : items) {
                    if (BitmapSource.areEqual(candidate.getKey(), key)) {
                        duplicates.add(candidate);
                    }
                }

                // The message names the key and lists every item that shares it.
                Checks.fail("'" + key + "' must be unique. Actual [" + duplicates + "]");
            }
        }

        this.settings = ArrayUtils2.asList(items);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof Settings2))
            return false;

        Settings2 settings = (Settings2) other;

        // Two instances are equal when their lists are equal through BitmapSource.areEqual.
        if (!BitmapSource.areEqual(this.settings, settings.settings))
            return false;

        return true;
    }

    public int hashCode() {
        return this.settings.hashCode();
    }

    public String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
