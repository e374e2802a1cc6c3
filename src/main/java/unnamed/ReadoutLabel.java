/*
 * The crop readout's labelled row under the name ComposeBlockLambda case 2 (the width and height
 * readout box) calls it by: CropScreens.labelWithPixels (the label, then the value and "px"), with
 * the same argument order. It sits in pending/ beside CropScreens and comes in with it.
 */
package unnamed;

public final class ReadoutLabel {
    private ReadoutLabel() {
    }

    public static void show(int value, int changed, Composer composer, Modifier modifier, String label) {
        CropScreens.labelWithPixels(value, changed, composer, modifier, label);
    }
}
