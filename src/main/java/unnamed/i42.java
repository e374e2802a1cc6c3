/*
 * A flow's safe collector (kotlinx's SafeCollector): i is the context it collects in, which each
 * emission's context must match (SwitchLambda2 kind 18 counts the matching elements).
 */
package unnamed;

public final class i42 {
    public final se0 i;

    public i42(se0 collectContext) {
        this.i = collectContext;
    }
}
