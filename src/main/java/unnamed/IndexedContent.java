/*
 * A composable content that is restarted with an index and an owner (ScreenActionLambda case 12
 * restarts render(index, owner, composer, changed)); what implements it draws one indexed part.
 */
package unnamed;

public interface IndexedContent {
    void render(int index, Object owner, Composer composer, int changed);
}
