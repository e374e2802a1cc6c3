/*
 * A composable lambda under the name some callers build it by: a ComposableLambda2 (key, tracked,
 * block), as ab0 is.
 */
package unnamed;

public final class ComposableBlock extends ComposableLambda2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
