/*
 * A file path split as Kotlin's toRelativeString does it (FilePathComponents): its root ("/" for
 * an absolute Unix path, empty for a relative one) and the segments after it, one File each.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class PathNames {
    public final File root;
    public final List<File> segments;

    public PathNames(File root, List<File> segments) {
        this.root = root;
        this.segments = segments;
    }
}
