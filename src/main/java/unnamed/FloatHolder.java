/*
 * A float cell shared between a lambda and the code around it (Kotlin's FloatRef role).
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
