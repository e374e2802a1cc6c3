/*
 * Abstract pair of methods: matches tests a request, and continuations returns an array of
 * continuations for it.
 */
package unnamed;

public abstract class ContinuationSource {
    public abstract boolean matches(Request request);

    public abstract Continuation[] continuations(Request request);
}
