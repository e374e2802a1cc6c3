/*
 * Immutable pair of a key (a liquify kind, an option, a label...) and the value tied to it, read
 * by its callers as first and second: a ks1 pair.
 * Pair extends it. Generic as ks1 is (HuePickUpdater.kt declares ValuePair<BitmapHolder?, Int?>);
 * Java callers use it raw.
 */
package unnamed;

public class ValuePair<A, B> extends ks1<A, B>
{
	public final Object source;
	public final Object value;
	public final A first;
	public final B second;
	
	public ValuePair(final A source, final B value) {
		super(source, value);
		this.source = source;
		this.value = value;
		this.first = source;
		this.second = value;
	}
}
