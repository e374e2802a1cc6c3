/*
 * A coroutine context as a blocking run (runBlocking, DefaultValueProvider kind 24) is handed it:
 * a ContextChain; li1.a, the main thread's dispatcher, is one. Its minusKey gives the element under
 * a key wrapped as a BaseNode, or null (the run asks it for the context's ContinuationInterceptor).
 */
package unnamed;

public interface BaseNode extends ContextChain {
}
