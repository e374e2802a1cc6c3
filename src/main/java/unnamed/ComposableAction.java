/*
 * A composable content restarted with its owner (ScreenActionLambda's default case calls
 * render(owner, composer, changed)).
 */
package unnamed;

public interface ComposableAction {
    void render(Object owner, Composer composer, int changed);
}
