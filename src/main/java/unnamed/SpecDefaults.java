/*
 * Holds two shared local-value keys, built from MinReference.MIN and MaxIntFunction.MAX.
 */
package unnamed;

public abstract class SpecDefaults
{
	public static final LocalValueKey iconSpec;
	public static final LocalValueKey tintSpec;
	
	static {
		iconSpec = new LocalValueKey(MinReference.MIN);
		tintSpec = new LocalValueKey(MaxIntFunction.MAX);
	}
}
