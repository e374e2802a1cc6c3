/*
 * Single-method contract that derives one result from a set of composition locals.
 */
package unnamed;

public interface ResultProducer {
    Object transform(CompositionLocalMap compositionLocals);
}
