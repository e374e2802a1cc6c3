/*
 * A vg2 subtype with no state whose only behaviour is a fixed toString label.
 */
package unnamed;

public final class DefaultFontFamily extends vg2 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
