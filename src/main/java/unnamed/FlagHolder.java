/*
 * A boolean cell shared between a function and the lambdas it makes (Kotlin's Ref.BooleanRef,
 * whose element these callers read and write as value).
 */
package unnamed;

public final class FlagHolder {
    public boolean value;
}
