/*
 * Draws a brush setting's slider track behind the track box (BrushSettingsScreen.SliderRow): a
 * thin rounded line across the width less BrushPanelDefaults.ButtonSpacing at each end (where
 * SliderDragCollector maps the value), the part up to the value filled in the accent colour (for a
 * two-sided slider, -1..1, the part between the centre and the value), and the thumb, a circle at
 * the value. Sizes are Material's slider defaults (track 4 dp high, thumb radius 10 dp); a disabled
 * slider is drawn at 38% opacity, as Material dims disabled controls.
 * Kind 2 (DividedItemsKt.drawLabeledSlider's 24 dp track, drawn behind its drag input) paints the
 * whole track with the given brush (the setting's gradient) and the thumb at value over it: the
 * same 4 dp track and 10 dp thumb, the thumb in white (PLACEHOLDER: no file shows its colour, white
 * stands out on the gradients). onValueChange is held: the drag input reports the value.
 */
package unnamed;

public final class SliderTrackDrawer implements Callback {
    public final float value;
    public final boolean twoSided;
    public final boolean enabled;
    public final int kind;
    public final Brush brush;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public SliderTrackDrawer(float value, boolean twoSided, boolean enabled) {
        this.value = value;
        this.twoSided = twoSided;
        this.enabled = enabled;
        this.kind = 0;
        this.brush = null;
        this.onValueChange = null;
    }

    public SliderTrackDrawer(Brush brush, float value, kotlin.jvm.functions.Function1 onValueChange, int kind) {
        this.value = value;
        this.twoSided = false;
        this.enabled = true;
        this.kind = kind;
        this.brush = brush;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float centreY = Offset.getY(size) / 2.0f;
        float trackHeight = scope.toPx(4.0f);
        float alpha = this.enabled ? 1.0f : 0.38f;
        float fraction = Math.max(0.0f, Math.min(1.0f, this.value));
        long radius = Offset.pack(trackHeight / 2.0f, trackHeight / 2.0f);
        if (this.kind == 2) {
            scope.drawRect(this.brush, Offset.pack(0.0f, centreY - trackHeight / 2.0f), Offset.pack(width, trackHeight), null, 1.0f);
            scope.drawCircle(ColorOps.fromArgb(0xFFFFFFFF), scope.toPx(10.0f), Offset.pack(width * fraction, centreY), null, 1.0f);
            return kotlin.Unit.INSTANCE;
        }
        // The track runs ButtonSpacing in from each end; a two-sided value (-1..1) puts 0 at its middle.
        float inset = scope.toPx(BrushPanelDefaults.ButtonSpacing);
        float track = Math.max(1.0f, width - inset * 2.0f);
        float position = Math.max(0.0f, Math.min(1.0f, this.twoSided ? (this.value + 1.0f) / 2.0f : this.value));
        scope.drawRoundRect(PlatformDetect.dividerColor(), Offset.pack(inset, centreY - trackHeight / 2.0f), Offset.pack(track, trackHeight), radius, null, alpha);
        float from = inset + (this.twoSided ? track / 2.0f : 0.0f);
        float to = inset + track * position;
        float left = Math.min(from, to);
        float right = Math.max(from, to);
        if (right > left) {
            scope.drawRoundRect(PlatformDetect.accentColor(), Offset.pack(left, centreY - trackHeight / 2.0f), Offset.pack(right - left, trackHeight), radius, null, alpha);
        }
        scope.drawCircle(PlatformDetect.accentColor(), scope.toPx(10.0f), Offset.pack(to, centreY), null, alpha);
        return kotlin.Unit.INSTANCE;
    }
}
