/*
 * Something that reports a fixed kind (for suspend lambdas: their arity).
 */
package unnamed;

public interface KindProvider {
    int getKind();
}
