/*
 * Immutable list of font variation settings (FontAxis) whose axis tags must be unique, with value equality over the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Settings2 {
    public final List<FontAxis> settings;

    public Settings2(FontAxis... items) {
        // Each key is counted against every item, so n items cost n × n comparisons. With keys a,
        // b, a, key a counts 2 and triggers the failure.
        for (FontAxis item : items) {
            String key = item.getTag();

            int matchCount = 0;
            for (FontAxis candidate : items) {
                if (Intrinsics.areEqual(candidate.getTag(), key)) {
                    matchCount++;
                }
            }

            if (matchCount != 1) {
                ArrayList<FontAxis> duplicates = new ArrayList<>();

                for (FontAxis candidate : items) {
                    if (Intrinsics.areEqual(candidate.getTag(), key)) {
                        duplicates.add(candidate);
                    }
                }

                // The message names the key and lists every item that shares it.
                throw new IllegalArgumentException("'" + key + "' must be unique. Actual [" + duplicates + "]");
            }
        }

        this.settings = Arrays.asList(items);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof Settings2))
            return false;

        Settings2 settings = (Settings2) other;

        // Two instances are equal when their lists are equal through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.settings, settings.settings))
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
