/*
 * Stand-in for procraft_core's SideBarDrag object: a drag of the side bar, from press to release.
 * The bar's place goes from top to bottom (the range the caller hands over) and starts in its
 * middle; the finger moves it, held inside the range. Shown are the place's share of the range
 * (the centre kept under sideBarCentreKey), the offset of the bar's top from where the drag began,
 * and the stretch: half of how far the finger has pulled the bar past an end of its range.
 */
package io.github.brirovio.procraft.core;


final class StandInSideBarDrag {
    float startY;
    float top;
    float bottom;
    /** Where the press put the bar, where the finger would have it (unbounded), and where it is. */
    float start;
    float pulled;
    float place;
    /** Whether the finger has moved the bar since the press: a release then keeps the new centre. */
    boolean moving;

    static StandInSideBarDrag create(float x, float y, long uptimeMs, boolean pinned, float top, float bottom, float scale) {
        StandInSideBarDrag drag = new StandInSideBarDrag();
        drag.startY = y;
        drag.top = top;
        drag.bottom = bottom;
        drag.start = (top + bottom) / 2f;
        drag.pulled = drag.start;
        drag.place = drag.start;
        return drag;
    }

    SideBarShown moved(float x, float y, long uptimeMs) {
        pulled += y - startY;
        startY = y;
        place = Math.max(top, Math.min(bottom, pulled));
        moving = true;
        return new SideBarShown(centre(), SideBarDragState.MOVING, place - start, (pulled - place) / 2f);
    }

    SideBarShown letGo() {
        return new SideBarShown(centre(), moving ? SideBarDragState.MOVING : SideBarDragState.RESTING, place - start, 0f);
    }

    private float centre() {
        return bottom > top ? (place - top) / (bottom - top) : 0.5f;
    }

    void close() {
    }
}
