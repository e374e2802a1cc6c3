/*
 * The type some composables declare a providable composition local with (Compose's
 * ProvidableCompositionLocal; a(value) is its provides): every ProvidedLocal is one.
 */
package unnamed;

public class ProvidableLocal extends fe2 {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
