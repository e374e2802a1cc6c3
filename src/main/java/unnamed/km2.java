/*
 * A running job under its coded name as a node keeps it (LambdaDispatcher kind 10: lm.s):
 * b() cancels it.
 */
package unnamed;

public interface km2 {
    void b();
}
