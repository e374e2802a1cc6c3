/*
 * Compose's ColumnScope under the name the panel sections use: INSTANCE is ColumnScope.INSTANCE.
 */
package unnamed;

public interface ScopeReceiver {
    ScopeReceiver INSTANCE = ColumnScope.INSTANCE;

    /** weight(1f, fill) under the colour panel's name (ColorPickerContent: the scrolling picker column takes the height left). */
    default Modifier contentModifier(boolean fill) {
        return new WeightModifier(1.0F, fill);
    }
}
