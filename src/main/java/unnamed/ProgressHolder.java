/*
 * A progress value a gesture callback resets (progress, 0 to 1).
 */
package unnamed;

public final class ProgressHolder {
    public float progress;
}
