/*
 * Coded name of the result a disposable effect block returns (DisposableEffectResult): a() is its
 * dispose, run when the effect leaves the composition or its keys change.
 */
package unnamed;

public interface gj0 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
