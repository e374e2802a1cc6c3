/*
 * Coded name of an object cell shared between a lambda and the code around it (Kotlin's
 * ObjectRef role; the value stands in e).
 */
package unnamed;

public final class s12 {
    public Object e;
}
