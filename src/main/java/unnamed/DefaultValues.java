/*
 * Creates defaultScheme once at class load, a ProvidedLocal wrapping DefaultLocalProvider(19).
 */
package unnamed;

public abstract class DefaultValues {
    public static final ProvidedLocal defaultScheme;

    static {
        DefaultLocalProvider defaultLocalProvider = new DefaultLocalProvider(19);
        defaultScheme = new ProvidedLocal(defaultLocalProvider);
    }
}
