/*
 * A platform magnifier's style (Compose's MagnifierStyle), as the text field magnifier
 * (ComposeBlockLambda's magnifier modifier) reads its text default (a82.a) before it builds the
 * magnifier: useTextDefault says the platform's text magnifier defaults apply (size, corner
 * radius, elevation); clippingEnabled keeps it inside the window. No file reads the fields.
 */
package unnamed;

public final class wi {
    public final boolean useTextDefault;
    public final boolean clippingEnabled;

    public wi(boolean useTextDefault, boolean clippingEnabled) {
        this.useTextDefault = useTextDefault;
        this.clippingEnabled = clippingEnabled;
    }
}
