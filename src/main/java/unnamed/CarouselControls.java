/*
 * The plugin carousel's arrow buttons (not in the first commit; written from its callers): a
 * tappable "<" (previous) or ">" (next) on the button background.
 */
package unnamed;

public final class CarouselControls {
    public static final long buttonBackground = ColorTokens.tone30;

    private CarouselControls() {
    }

    public static void ArrowButton(int changed, zu0 onClick, Composer composer, fk1 modifier, boolean previous) {
        ColorPickerScreen.label(previous ? "<" : ">", ColorTokens.tone06, ClickableModifiers.clickable(modifier, onClick), composer);
    }
}
