/*
 * Composable content under a coded name: a(changed, composer) composes it; SwitchLambda2 restarts
 * it with the caller's changed flags (updateChangedFlags(1)). No file makes one.
 */
package unnamed;

public interface r {
    void a(int changed, Composer composer);
}
