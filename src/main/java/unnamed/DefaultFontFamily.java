/*
 * An AbstractSpec (system font family) subtype with no state whose only behaviour is a fixed toString label.
 */
package unnamed;

public final class DefaultFontFamily extends DefaultFontSource {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
