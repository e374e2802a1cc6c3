/*
 * Coded name of the composable lambda: a ComposableLambda2 (key, tracked, block).
 */
package unnamed;

public final class ab0 extends ComposableLambda2 {
    public ab0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(scope, composer, changed) under its coded name. */
    public final Object c(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
