/*
 * The settings screen's "Maximum Speed Distance" row (SettingsScreen.speedDistanceRow): draws the
 * row's canvas as a slider track (SliderTrackDrawer) with the thumb at the state's value within
 * the row's range. PointerHandler's kind 3 moves the value along the same range and stores it
 * under "speed_distance". No file shows the range: MIN to MAX is a placeholder around the
 * preference's default (1).
 */
package unnamed;

public final class SpeedChangeAction implements Callback {
    public static final float MIN = 0.0f;
    public static final float MAX = 2.0f;

    public final SpeedDistanceItem item;
    public final SizeState state;

    public SpeedChangeAction(SpeedDistanceItem item, SizeState state) {
        this.item = item;
        this.state = state;
    }

    /** The value at a fraction (0 to 1) of the track. */
    public static float valueAt(float fraction) {
        return MIN + (MAX - MIN) * Math.max(0.0f, Math.min(1.0f, fraction));
    }

    @Override
    public Object invoke(Object drawScope) {
        float fraction = (this.state.getFloatValue() - MIN) / (MAX - MIN);
        return new SliderTrackDrawer(fraction, false, true).invoke(drawScope);
    }
}
