/*
 * Whether a drag snaps, and how far it reaches to snap (the view model's snapSettings(): the
 * Snapping switch and the Distance slider of the transform panel's settings, GuideSettings).
 * SwitchLambda3 27 lets a reference window's drag snap into the panel layout only when on with a
 * positive snap.
 */
package unnamed;

public final class SnapSettings {
    public final boolean on;
    public final float snap;

    public SnapSettings(boolean on, float snap) {
        this.on = on;
        this.snap = snap;
    }

    public boolean getOn() {
        return on;
    }

    public float getSnap() {
        return snap;
    }
}
