/*
 * A reference to one semantics property's setter (the delegated-property reference Kotlin keeps
 * for `var SemanticsPropertyReceiver.x by Key`), as SemanticsKeys.PROPERTIES lists them: key is the
 * property's key (null where no file names it).
 */
package unnamed;

public final class PropertyRef {
    public final AccessibilityKey key;

    public PropertyRef(AccessibilityKey key) {
        this.key = key;
    }
}
