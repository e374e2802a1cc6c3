/*
 * Stand-in for procraft_core's SideBarDrag object: a drag of the side bar, from press to release.
 */
package io.github.brirovio.procraft.core;


final class StandInSideBarDrag {
    float startY;
    float top;
    float bottom;
    float centre;

    static StandInSideBarDrag create(float x, float y, long uptimeMs, boolean pinned, float top, float bottom, float scale) {
        StandInSideBarDrag drag = new StandInSideBarDrag();
        drag.startY = y;
        drag.top = top;
        drag.bottom = bottom;
        drag.centre = (top + bottom) / 2f;
        return drag;
    }

    SideBarShown moved(float x, float y, long uptimeMs) {
        centre = Math.max(top, Math.min(bottom, centre + (y - startY)));
        startY = y;
        return new SideBarShown(centre, SideBarDragState.MOVING);
    }

    SideBarShown letGo() {
        return new SideBarShown(centre, SideBarDragState.RESTING);
    }

    void close() {
    }
}
