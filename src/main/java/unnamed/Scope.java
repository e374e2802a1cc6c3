/*
 * The receiver of a disposable effect block as the effect lambdas cast it: DisposableEffectScope
 * is one.
 */
package unnamed;

public interface Scope {
}
