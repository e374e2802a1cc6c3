/*
 * Composition locals of the ui host that are not Android types: LocalDensity, the DensityScope
 * ComposeHostView provides around its content (also named LOCAL_DENSITY, DENSITY, localDensity; read
 * outside a host it fails as Compose does), and LocalLayoutDirection (also localLayoutDirection), which
 * the host provides as its root's layout direction. It is also the base of CompositionLocalMap: the
 * app's files declare the map currentCompositionLocalMap gives under this name.
 */
package unnamed;

public class CompositionLocals {
    public static final ProvidedLocal LocalDensity = new ProvidedLocal(AndroidCompositionLocals_androidKt.missing("LocalDensity"));
    /** The font family resolver a text layout is given (Compose's LocalFontFamilyResolver), coded k: the host provides it. */
    public static final ProvidedLocal k = new ProvidedLocal(AndroidCompositionLocals_androidKt.missing("LocalFontFamilyResolver"));
    public static final ProvidedLocal LOCAL_DENSITY = LocalDensity;
    public static final ProvidedLocal DENSITY = LocalDensity;
    public static final ProvidedLocal localDensity = LocalDensity;
    public static final ProvidedLocal h = LocalDensity;
    /** LocalDensity under the name TextEditorPanels consumes it by. */
    public static final ProvidedLocal density = LocalDensity;
    /** Whether the text field around a cursor is enabled (PluginEditorContent's cursor); true where nothing provides it. */
    public static final ProvidedLocal LOCAL_ENABLED = new ProvidedLocal((kotlin.jvm.functions.Function0) () -> Boolean.TRUE);
    /** The window's focus and container size (Compose's LocalWindowInfo); WindowInfoImpl.DEFAULT where nothing provides it. */
    public static final ProvidedLocal LOCAL_WINDOW_INFO = new ProvidedLocal((kotlin.jvm.functions.Function0) () -> WindowInfoImpl.DEFAULT);
    public static final ProvidedLocal LocalWindowInfo = LOCAL_WINDOW_INFO;
    /** LocalSoftwareKeyboardController: the host's KeyboardController; null where nothing provides one. */
    public static final ProvidedLocal keyboardController = new ProvidedLocal(null);
    /** The text input service (Compose's LocalTextInputService): none unless the host provides one. */
    public static final ProvidedLocal inputService = new ProvidedLocal(null);
    /** The host's pointer-icon service (Compose's LocalPointerIconService): a ViewHoverIconService over
     *  the host view, null where nothing provides it (PointerHoverIconNode then sets no icon). */
    public static final ProvidedLocal hoverIconService = new ProvidedLocal(null);
    /** A local whose default is null: DefaultValueProvider's default kind (that null default) reads
     *  it only to have this class initialised. No file shows which local it is, so it is one of its
     *  own (placeholder). */
    public static final ProvidedLocal local = new ProvidedLocal(null);
    /** The layout direction the composables read (Compose's LocalLayoutDirection): left to right
     *  unless provided (the screens that provide it give Ltr). */
    public static final ProvidedLocal LocalLayoutDirection = new ProvidedLocal((kotlin.jvm.functions.Function0) () -> LayoutDirection.Ltr);
    public static final ProvidedLocal localLayoutDirection = LocalLayoutDirection;

    CompositionLocals() {
    }

    /** Compose's CompositionLocalProvider for one local (ContentLambda6 14): content runs with binding
     *  given the value that provided holds. */
    public static void provide(LocalBinding binding, ProvidedValue provided, ComposableLambda2 content, Composer composer, int changed) {
        MiscHelpersKt.composeProviders(new StateUpdate[]{binding.provides(provided.compute())}, content, composer, changed);
    }

    /** Compose's noLocalProvidedFor: a local without a value read where none was provided. */
    public static void noLocalProvidedFor(String name) {
        AndroidCompositionLocals_androidKt.b(name);
    }
}
