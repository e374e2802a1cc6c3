/*
 * Immutable pair of a key (a liquify kind, an option, a label...) and the value tied to it, read
 * by its callers as first and second: a ks1 pair.
 * Pair extends it (kjoin92).
 */
package unnamed;

public class ValuePair extends ks1
{
	public final Object source;
	public final Object value;
	public final Object first;
	public final Object second;
	
	public ValuePair(final Object source, final Object value) {
		super(source, value);
		this.source = source;
		this.value = value;
		this.first = source;
		this.second = value;
	}
}
