/*
 * BrushSettingsScreen's name for Compose's aspectRatio modifier: forwards to
 * AspectRatioElement.aspectRatio.
 */
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static fk1 aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioElement.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
