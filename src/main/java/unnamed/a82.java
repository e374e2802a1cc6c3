/*
 * The magnifier styles under a coded name: a is Compose's MagnifierStyle.TextDefault (the
 * platform's text magnifier defaults, clipped to the window), the style the text field magnifier
 * reads (ComposeBlockLambda's magnifier modifier).
 */
package unnamed;

public final class a82 {
    public static final wi a = new wi(true, true);

    private a82() {
    }
}
