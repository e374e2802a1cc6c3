/*
 * A composition local with a factory default (fe2) under the name the gallery's page drag reads
 * it by; the gallery layout local is one.
 */
package unnamed;

public class LocalProvider extends fe2 {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
