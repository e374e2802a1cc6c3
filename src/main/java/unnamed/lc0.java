/*
 * The coded name of ui's composition locals file (Compose's CompositionLocalsKt): h is LocalDensity
 * (the one ComposeHostView provides, CompositionLocals.LocalDensity), a is LocalAccessibilityManager
 * (no manager unless a host provides one: its default is null, BrushSpecProvider(10)), and b(name) is
 * the failure of a local read where no host provided it.
 */
package unnamed;

public final class lc0 {
    public static final fe2 a = new fe2(null);
    public static final fe2 h = CompositionLocals.LocalDensity;
    /** LocalFocusManager: the host's focus owner (a ys0); read where no host provides it, it fails (BrushSpecProvider(20)). */
    public static final fe2 i = new fe2(new BrushSpecProvider(20));
    /** LocalWindowInfo (DividedItemsKt reads the window's container size from it). */
    public static final ProvidedLocal u = CompositionLocals.LocalWindowInfo;

    private lc0() {
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
