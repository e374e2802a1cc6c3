/*
 * A modifier element made by a composable factory (Modifier.composed): when a layout's modifier
 * is materialized the factory runs with the empty modifier, the composer and 0 changed flags and
 * the modifier it returns stands in the element's place. It is a vb0 (its coded name; d the same
 * factory).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedModifier extends vb0 {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        super(factory);
        this.factory = factory;
    }
}
