/*
 * The pen input options of a brush studio slider whose slider extras know pressure or tilt
 * (BrushSettingsScreen builds one per slider key): whether pressure and tilt apply, the getters
 * of the stored pressure curve, tilt switch and tilt angle, and the listeners that write each
 * back (ValueSetterLambda hands them the new value: onList the curve points, onToggle the tilt
 * switch, onFloat the tilt angle).
 */
package unnamed;

public final class InputOptions {
    public final boolean pressure;
    public final Action pressureCurve;
    public final kv0 onList;
    public final boolean tilt;
    public final Action tiltEnabled;
    public final kv0 onToggle;
    public final Action tiltAngle;
    public final kv0 onFloat;

    public InputOptions(boolean pressure, Action pressureCurve, kv0 onList, boolean tilt, Action tiltEnabled, kv0 onToggle, Action tiltAngle, kv0 onFloat) {
        this.pressure = pressure;
        this.pressureCurve = pressureCurve;
        this.onList = onList;
        this.tilt = tilt;
        this.tiltEnabled = tiltEnabled;
        this.onToggle = onToggle;
        this.tiltAngle = tiltAngle;
        this.onFloat = onFloat;
    }
}
