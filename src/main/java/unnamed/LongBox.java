/*
 * A long cell shared between a lambda and the code around it (Kotlin's LongRef role).
 */
package unnamed;

public final class LongBox {
    public long value;
}
