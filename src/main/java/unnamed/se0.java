/*
 * Coded name of the project's coroutine context; every context the kotlin part makes (elements,
 * combined contexts, the empty context) is one.
 */
package unnamed;

public interface se0 extends CoroutineContext {
    /**
     * The element under key (CoroutineContext.get under its coded name), or null: only a key that
     * is also one of the project's CoroutineKeys can name an element here.
     */
    default qe0 k(re0 key) {
        Object element = key instanceof CoroutineKey ? get((CoroutineKey) key) : null;
        return element instanceof qe0 ? (qe0) element : null;
    }
}
