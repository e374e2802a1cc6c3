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
}
