/*
 * What a text context menu is opened with (Compose's TextContextMenuDataProvider), as
 * CanvasSessionCallback 14 builds it: the text node asking (a) and where it was asked, the pointer
 * position packed as an Offset (b).
 */
package unnamed;

public final class hi2 {
    public final ii2 a;
    public final long b;

    public hi2(ii2 node, long position) {
        this.a = node;
        this.b = position;
    }
}
