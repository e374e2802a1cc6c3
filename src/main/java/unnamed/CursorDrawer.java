/*
 * The magnifier a CursorOverlayNode shows over the text it magnifies (Compose's PlatformMagnifier):
 * update moves it to show the content around sourceCenter (packed Offset), at magnifierCenter when
 * that is specified and at the platform's default place otherwise; invalidate (an Invalidator, for
 * the node's frame loop) redraws its content.
 */
package unnamed;

public interface CursorDrawer extends Invalidator {
    void update(long sourceCenter, long magnifierCenter);
}
