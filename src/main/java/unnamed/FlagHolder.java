/*
 * A boolean cell shared between a function and the lambdas it makes (Kotlin's Ref.BooleanRef,
 * whose element these callers read and write as value). Serializable, as Kotlin's Ref classes are
 * (PieceLambda keeps one in a Serializable field).
 */
package unnamed;

public final class FlagHolder implements java.io.Serializable {
    public boolean value;
}
