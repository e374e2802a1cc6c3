/*
 * Compose's path measurer on Android (AndroidPathMeasure): holds the platform PathMeasure it
 * measures with, one per measurer.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }
}
