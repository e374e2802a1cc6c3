/*
 * Compose's ProvidedValue under the name ContentLambda6 14 holds it by: the value a provider gives
 * a composition local (a StateUpdate that sets it).
 */
package unnamed;

public class ProvidedValue extends StateUpdate {
    public ProvidedValue(CompositionLocal local, Object value) {
        super(local, value, false);
    }
}
