/*
 * A composable lambda under the name some lists build their item content by: a ComposableLambda2
 * (key, tracked, block), as ab0 is.
 */
package unnamed;

public final class ComposableLambdaHolder extends ComposableLambda2 {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
