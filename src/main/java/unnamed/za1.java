/*
 * Coded NodeState of one subcomposition slot (Compose's LayoutNodeSubcompositionsState.NodeState),
 * kept in hb1.j: d is forceRecompose, set by DispatchTask kind 10 (forceRecomposeChildren), so the
 * slot composes its content again at its next subcompose even when the content is the same.
 */
package unnamed;

public final class za1 {
    public boolean d;
}
