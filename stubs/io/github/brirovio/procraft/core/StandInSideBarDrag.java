/*
 * Stand-in for procraft_core's SideBarDrag object: a drag of the side bar, from press to release.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.Map;
import unnamed.UnsignedInt;

final class StandInSideBarDrag {
    static StandInSideBarDrag create(float x, float y, long uptimeMs, boolean pinned, float top, float bottom, float scale) {
        return new StandInSideBarDrag();
    }

    SideBarShown moved(float x, float y, long uptimeMs) {
        return null;
    }

    SideBarShown letGo() {
        return null;
    }

    void close() {
    }
}
