/*
 * Coded modifier statics: q is Modifier.background(color, shape) (BackgroundModifiers); d is
 * BackHandler(enabled, onBack) with its changed flags and defaults mask (GestureUiUtils.backHandler);
 * p is Modifier.background(brush) with its default rectangle shape (ToolPanels' gradient section);
 * D is the zero window insets (Compose's ZeroInsets) an insets padding node (xg2) starts from.
 */
package unnamed;

public final class ig0 {
    public static final mq0 D = new mq0(0, 0, 0, 0);

    private ig0() {
    }

    public static fk1 q(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static void d(boolean enabled, zu0 onBack, Composer composer, int changed, int defaults) {
        GestureUiUtils.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static fk1 p(Modifier modifier, Brush brush) {
        return (fk1) modifier.then(new BackgroundElement(ColorOps.UNSPECIFIED, brush, i5.z, 1));
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (GalleryContent's folder grid): GestureUiUtils.PageSection. */
    public static void b(Object targetState, Modifier modifier, kv0 transitionSpec, Object contentAlignment, String label, kv0 contentKey,
            ab0 content, Composer composer, int changed, int defaults) {
        GestureUiUtils.PageSection(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** Modifier.onSizeChanged under its coded name (the library's set-chip row: the measured size, a SizeValue). */
    public static Modifier G(Modifier modifier, kv0 onSizeChanged) {
        return LayoutDefaults.onSizeChanged(modifier, onSizeChanged);
    }
}
