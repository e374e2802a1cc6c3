/*
 * Easings the dialogs animate by. openEasing: an alert dialog's opening (ExportDialogs, a 300 ms
 * tween); no file gives its curve, so it is Compose's standard FastOutSlowIn (0.4, 0, 0.2, 1).
 */
package unnamed;

public final class EasingPresets {
    public static final CubicEasing openEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingPresets() {
    }
}
