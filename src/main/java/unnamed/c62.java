/*
 * A scope coroutine under its coded name (kotlinx's ScopeCoroutine): N() is its parent handle,
 * which the flow collector's context check (SwitchLambda2 kind 18) walks up through.
 */
package unnamed;

public interface c62 extends g61 {
    d30 N();
}
