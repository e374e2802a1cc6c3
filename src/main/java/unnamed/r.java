/*
 * Composable content under a coded name: a(changed, composer) composes it; SwitchLambda2 restarts
 * it with the caller's changed flags (updateChangedFlags(1)). c() is the job it posts (TaskRunner
 * kind 0 runs it); each content says what that job does. No file makes one.
 */
package unnamed;

public interface r {
    void a(int changed, Composer composer);

    void c();
}
