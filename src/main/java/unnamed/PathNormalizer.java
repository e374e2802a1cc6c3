/*
 * Normalizes a split path as Kotlin's toRelativeString does before comparing two: "." segments
 * go, and ".." takes away the segment before it (one that isn't itself ".."); a leading ".." stays.
 * "/a/./b/../c" gives /a/c.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PathNormalizer {
    private PathNormalizer() {
    }

    public static PathNames parse(PathNames path) {
        List<File> list = new ArrayList<>(path.segments.size());
        for (File file : path.segments) {
            String name = file.getName();
            if (name.equals(".")) {
                continue;
            }
            if (name.equals("..") && !list.isEmpty() && !list.get(list.size() - 1).getName().equals("..")) {
                list.remove(list.size() - 1);
            } else {
                list.add(file);
            }
        }
        return new PathNames(path.root, list);
    }
}
