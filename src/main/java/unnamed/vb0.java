/*
 * A modifier element made in composition (Compose's ComposedModifier) under its coded name, as the
 * materialize fold step (SwitchLambda2 kind 6) reads it: d is its factory (modifier, composer,
 * changed flags -> the modifier it stands for). ComposedModifier extends it; d is the same
 * factory.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class vb0 implements Modifier.Element {
    public final pv0 d;

    protected vb0(Function3 factory) {
        this.d = factory instanceof pv0 ? (pv0) factory : factory::invoke;
    }
}
