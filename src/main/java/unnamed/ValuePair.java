/*
 * Immutable pair of a task handle and the value tied to it.
 */
package unnamed;

public final class ValuePair
{
	public final TaskHandle source;
	public final Object value;
	
	public ValuePair(final TaskHandle source, final Object value) {
		this.source = source;
		this.value = value;
	}
}
