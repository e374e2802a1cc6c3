/*
 * A remembered composable lambda (rememberComposableLambda(key, block)) under the name the gallery's
 * item lambdas (ListItemLambda) build their popup content by; ComposableLambdas.lambda does the
 * work.
 */
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static ab0 lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }
}
