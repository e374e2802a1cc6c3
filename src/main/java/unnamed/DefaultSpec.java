/*
 * Holds one shared Spec built with 0 for reuse.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final Spec EMPTY_SPEC = new Spec(0);
}
