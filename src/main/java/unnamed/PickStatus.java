/*
 * A mutable int cell shared between a function and the lambdas it makes (Kotlin's Ref.IntRef, whose
 * element these callers read and write as value).
 */
package unnamed;

public class PickStatus {
    public int value;
}
