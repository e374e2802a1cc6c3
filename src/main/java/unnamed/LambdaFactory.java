/*
 * rememberComposableLambda (ComposableLambdas) under the name the plugin side panel's content
 * uses.
 */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
