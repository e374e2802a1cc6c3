/*
 * Compose's CursorAnimationState: the alpha the text field's cursor is drawn with (a snapshot state,
 * 0 until the field's restart effect shows it). animate is false where blinking is off (the
 * LOCAL_ENABLED local PluginEditorContent passes); the cursor then stays as shown.
 */
package unnamed;

public final class CursorAnimation extends CursorBlink {
    public final boolean animate;
    public final MutableState<Float> cursorAlpha = this.alphaState;

    public CursorAnimation(boolean animate) {
        this.animate = animate;
    }

    public float getCursorAlpha() {
        return this.cursorAlpha.getValue();
    }
}
