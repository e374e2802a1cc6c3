/*
 * What a fling step scrolls (Compose's ScrollScope): scrollBy consumes a delta in pixels and
 * returns how much of it was consumed (DispatchLambda kind 12).
 */
package unnamed;

public interface ScrollConsumer {
    float scrollBy(float delta);
}
