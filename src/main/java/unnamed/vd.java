/*
 * The coded class of the popup's file statics (Compose's AndroidPopup_androidKt): a is the
 * composition local of a popup's test tag, "DEFAULT_TEST_TAG" when none is provided. (Its b, the
 * Popup composable LayoutPanels calls, is not written yet.)
 */
package unnamed;

public final class vd {
    public static final mc0 a = new mc0((kotlin.jvm.functions.Function0) () -> "DEFAULT_TEST_TAG");

    private vd() {
    }
}
