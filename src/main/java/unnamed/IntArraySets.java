/*
 * Returns whatever set IntArraySetSource.load supplies, typed as a set of int arrays (emoji2's
 * EmojiExclusions.getEmojiExclusions: the emoji the system renders its own way).
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> createEmptySet() {
        return IntArraySetSource.load();
    }
}
