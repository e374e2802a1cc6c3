/*
 * Another name of the project's continuation; every ContinuationImpl is one.
 */
package unnamed;

public interface ContinuationRef extends Continuation {
}
