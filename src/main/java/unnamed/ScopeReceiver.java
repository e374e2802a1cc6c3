/*
 * Compose's ColumnScope under the name the panel sections use: INSTANCE is ColumnScope.INSTANCE.
 */
package unnamed;

public interface ScopeReceiver {
    ScopeReceiver INSTANCE = ColumnScope.INSTANCE;

    /**
     * weight(1f, fill) under the colour panel's name (ColorPickerContent: the scrolling picker column
     * takes the height left). Abstract here (ColumnScope has the body): a default method would have
     * this interface initialised inside ColumnScope's initialisation, while ColumnScope.INSTANCE is
     * still null.
     */
    Modifier contentModifier(boolean fill);
}
