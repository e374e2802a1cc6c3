/*
 * Binds a plugin panel tile's label to its semantics (ActionDispatcher kinds 27 and 28: the panel's
 * title or the brush's name becomes the tile's content description).
 */
package unnamed;

public final class PanelBinder {
    private PanelBinder() {
    }

    public static void bind(PanelTarget target, String label) {
        SemanticsHelper.setLabel((SemanticsScope) target, label);
    }
}
