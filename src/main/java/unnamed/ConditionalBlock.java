/*
 * A composable content that draws only when its group is not skipped (ScreenActionLambda case 13
 * decides that and calls render(flags, owner, composer, 0)).
 */
package unnamed;

public interface ConditionalBlock {
    void render(int flags, Object owner, Composer composer, int changed);
}
