/*
 * An object cell shared between a lambda and the code around it (Kotlin's ObjectRef role).
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
