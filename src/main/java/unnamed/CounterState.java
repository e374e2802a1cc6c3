/*
 * A mutable holder for a count and a dirty flag, with no logic of its own.
 */
package unnamed;

public final class CounterState {
	public int count;
	public boolean dirty;
}
