/*
 * Hover-icon node that applies an icon by looking up the hover-icon service in the composition and
 * setting the pointer icon on that service's view; with no service it does nothing.
 */
package unnamed;

public final class PointerHoverIconNode extends HoverIconNode {
    @Override
    public final void applyIcon(HoverIcon icon) {
        HoverIconService service = (HoverIconService) FloatMath.currentValueOf(this, CompositionLocals.hoverIconService);
        if (service != null) {
            ViewHoverIconService viewService = (ViewHoverIconService) service;
            if (icon == null) {
                // A null icon falls back to the default icon.
                icon = HoverIconDefaults.defaultIcon;
            }
            PointerIconSetter.INSTANCE.setPointerIcon(viewService.view, icon);
        }
    }

    @Override
    public final boolean isHoverIconRelevant(int i) {
        // Types 3 and 4 are the only ones it ignores.
        return i != 3 && i != 4;
    }

    @Override
    public final Object getNodeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(HoverIconSpec spec, HoverIconOptions options) {
        super(spec, options);
    }
}
