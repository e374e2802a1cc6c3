/*
 * A lazy value under its coded name: what Kotlin's lazy(initializer) makes (a synchronized lazy,
 * the initializer run once, on first read). BarDrawer builds its layout cache as one; the icon
 * registry's slots are ones (RegistrySlot), so IconLibrary's and nu1's touch fields are typed so.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class qg2 implements Lazy, Serializable {
    private final Lazy lazy;

    public qg2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
