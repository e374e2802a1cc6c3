/*
 * A state object that knows which readers read it (Compose's StateObjectImpl): f(kind) is
 * isReadIn(readerKind), kind 1 the composition. Objects that are not ce2s count as read by all.
 */
package unnamed;

public interface ce2 {
    boolean f(int readerKind);
}
