/*
 * Coded name of Kotlin's Ref.IntRef: a mutable int (e) that a lambda and the code around it share,
 * such as a list iterator's position or the last progress percentage reported.
 */
package unnamed;

public final class q12 {
    public int e;
}
