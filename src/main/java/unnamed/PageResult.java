/*
 * Pairs a list of items with the CanvasSessionCallback that goes with it; both fields are fixed at
 * construction.
 */
package unnamed;

import java.util.List;

public final class PageResult {

    public final List items;
    public final CanvasSessionCallback owner;

    public PageResult(List items, CanvasSessionCallback owner) {
        this.items = items;
        this.owner = owner;
    }
}
