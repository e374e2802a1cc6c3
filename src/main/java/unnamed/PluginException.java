/*
 * Unchecked exception for plugin errors, offering RuntimeException's four usual constructors.
 */
package unnamed;

public final class PluginException extends RuntimeException
{
	public PluginException() {
	}
	
	public PluginException(final String s) {
		super(s);
	}
	
	public PluginException(final String s, final Throwable t) {
		super(s, t);
	}
	
	public PluginException(final Throwable t) {
		super(t);
	}
}
