/*
 * What an enter or exit transition does: fade, slide (SlideParams), size change (SizeChangeSpec, Compose's ChangeSize) and
 * scale parts (null when absent) and whether the content is held in place. The int constructor is Kotlin's default-args
 * form: a set bit in mask (fade 1, slide 2, changeSize 4, scale 8, hold 16) takes the default.
 */
package unnamed;

public class TransitionData {
    public final Fade fade;
    public final SlideParams slide;
    public final SizeChangeSpec sizeChange;
    public final ScaleSpec scale;
    public final boolean hold;

    public TransitionData(Fade fade, SlideParams slide, SizeChangeSpec sizeChange, ScaleSpec scale, boolean hold) {
        this.fade = fade;
        this.slide = slide;
        this.sizeChange = sizeChange;
        this.scale = scale;
        this.hold = hold;
    }

    public TransitionData(Fade fade, Object slide, Object changeSize, ScaleSpec scale, Object hold, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : (SlideParams) slide,
                (mask & 4) != 0 ? null : (SizeChangeSpec) changeSize,
                (mask & 8) != 0 ? null : scale, (mask & 16) == 0 && Boolean.TRUE.equals(hold));
    }
}
