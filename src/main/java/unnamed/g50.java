/*
 * Coded composable-lambda statics: I is rememberComposableLambda(key, block) (ComposableLambdas).
 */
package unnamed;

public final class g50 {
    private g50() {
    }

    public static ab0 I(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
