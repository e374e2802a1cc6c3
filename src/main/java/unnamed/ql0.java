/*
 * The drag defaults a draggable reads its deltas under (rl0.a; LambdaDispatcher kind 27 reads
 * it without using it).
 */
package unnamed;

public final class ql0 {
}
