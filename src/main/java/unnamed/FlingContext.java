/*
 * The fling behaviour a fling step belongs to (DispatchLambda's kind-12 constructor takes it and
 * keeps nothing of it).
 */
package unnamed;

public interface FlingContext {
}
