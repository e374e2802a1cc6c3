/*
 * The type of the composer's empty-slot sentinel; empty is the one instance (Composer.Empty).
 * EmptyMarker, EmptySentinel and EmptyValue are the names the composables read it by.
 */
package unnamed;

public final class EmptyKey extends p72 implements EmptyMarker, EmptySentinel, EmptyValue, BrushParams, ComposeValues, SlotMarker, EmptySlot {
    public static final EmptyKey empty = new EmptyKey();
    /** The shared default object StateHolder3's reference starts from (BrushFactory keeps one too). */
    public static final DefaultHelper DEFAULT_HELPER = new DefaultHelper();
    /** InputSourceChecks' defaultSpec: no file reads it or shows its members (a placeholder). */
    public static final SharedSpec SPACING_ONE = new SharedSpec() {
    };

    private EmptyKey() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
