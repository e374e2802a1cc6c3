/*
 * The derived-state observers (RefCounters) of a thread: items holds size of them, each told when
 * a derived calculation starts and is done.
 */
package unnamed;

public final class ScopeStack {
    public Object[] items = new Object[4];
    public int size;
}
