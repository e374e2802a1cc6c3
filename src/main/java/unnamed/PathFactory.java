/*
 * Makes paths (Compose's Path() factory on Android): each call gives a new, empty Path2 over its
 * own android Path. a, newPath and Path (Compose's Path() itself) are other spellings of create.
 */
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return new Path2(new Path());
    }

    public static Path2 a() {
        return create();
    }

    public static Path2 newPath() {
        return create();
    }

    public static Path2 Path() {
        return create();
    }

    /** DrawUtils' pooled form: no pool is kept here, so each call gives a new path (Path2.release gives it up). */
    public static Path2 obtain() {
        return create();
    }

    /** A path built from values that are not numbers (a NaN rectangle) is refused. */
    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
