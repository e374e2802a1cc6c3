/*
 * A composition local under the name ContentLambda6 14 holds it by (Compose's CompositionLocal,
 * with its default value or factory); CompositionLocals.provide gives it a value around content.
 */
package unnamed;

public class LocalBinding extends ProvidedLocal {
    public LocalBinding(Object defaultFactory) {
        super(defaultFactory);
    }
}
