/*
 * A boolean cell shared between a lambda and the code around it (Kotlin's BooleanRef role).
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
