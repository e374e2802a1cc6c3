/*
 * A composition local (dynamic): its default comes from the factory it is built with, and the
 * composition reads the nearest provided value.
 */
package unnamed;

public class ProvidedLocal extends LocalKey {
    public ProvidedLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
