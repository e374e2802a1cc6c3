/*
 * What takes a popup's parameters when its composable recomposes (Compose's
 * PopupLayout.updateParameters; PaintTask kind 0): the dismiss request, the window properties,
 * the test tag and the layout direction. PopupLayout, the popup window, is one.
 */
package unnamed;

public interface ConfigApplier {
    void apply(Action onDismissRequest, SecureFlagsConfig properties, String testTag, LayoutDirection direction);
}
