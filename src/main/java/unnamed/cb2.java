/*
 * Composable content under a coded name, as r, qi0 and rb0 are: a(changed, composer) composes it;
 * SwitchLambda2 kind 2 restarts it through d5.K with the caller's changed flags
 * (updateChangedFlags(1)). No file makes one.
 */
package unnamed;

public interface cb2 {
    void a(int changed, Composer composer);
}
