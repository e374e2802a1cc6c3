/*
 * The emoji sequences the system renders its own way (emoji2's EmojiExclusions): from Android 14
 * (API 34) EmojiConsistency.getEmojiConsistencySet(); below it the same hidden method through
 * reflection, and an empty set when it is missing or gives anything but int arrays.
 */
package unnamed;

import android.os.Build;
import android.text.EmojiConsistency;
import java.util.Collections;
import java.util.Set;

public final class IntArraySetSource {
    private IntArraySetSource() {
    }

    public static Set<int[]> load() {
        if (Build.VERSION.SDK_INT >= 34) {
            return EmojiConsistency.getEmojiConsistencySet();
        }
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (!(result instanceof Set)) {
                return Collections.emptySet();
            }
            for (Object item : (Set<?>) result) {
                if (!(item instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return (Set<int[]>) result;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }
}
