/*
 * The composition locals in force at one place in the composition: an immutable map from each
 * provided CompositionLocal to its value. A local with no entry reads its default. plus() makes the
 * map a provider group installs for its content. DENSITY is the host's density local
 * (CompositionLocals.LocalDensity) under the name some composables read it by. It extends
 * CompositionLocals, the name the app's files declare it by.
 */
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap extends CompositionLocals implements CompositionContext, LocalValueMap, LocalsMap, LocalValues {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    public static final ProvidedLocal DENSITY = CompositionLocals.LocalDensity;

    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean contains(CompositionLocal local) {
        return this.values.containsKey(local);
    }

    public Object get(CompositionLocal local) {
        if (this.values.containsKey(local)) {
            return this.values.get(local);
        }
        return local.defaultValue();
    }

    public CompositionLocalMap plus(StateUpdate[] updates) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(this.values);
        for (StateUpdate update : updates) {
            copy.put(update.local, update.compute());
        }
        return new CompositionLocalMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
