/*
 * Names a key and pairs it with a merge policy and an important flag; toString passes a fixed
 * prefix and the name to StringFormatter.format.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public boolean important;
    public final String name;
    public final Function2 mergePolicy;

    public AccessibilityKey(String text) {
        // The default merge policy is a new KeyFactory(15).
        this(text, new KeyFactory(15));
    }

    @Override
    public final String toString() {
        return StringFormatter.format("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String text, Function2 keyFactory) {
        this.name = text;
        this.mergePolicy = keyFactory;
    }

    /**
     * Whatever the int argument, this form marks the key important.
     */
    public AccessibilityKey(String text, int i) {
        this(text);
        this.important = true;
    }

    public AccessibilityKey(String str, boolean z, Function2 function2) {
        this(str, function2);
        this.important = z;
    }
}
