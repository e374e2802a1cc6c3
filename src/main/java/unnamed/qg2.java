/*
 * A lazy value under its coded name: what Kotlin's lazy(initializer) makes (a synchronized lazy,
 * the initializer run once, on first read): a LazyValue. BarDrawer builds its layout cache as one;
 * the icon registry's slots are ones (RegistrySlot), so IconLibrary's and nu1's touch fields are
 * typed so.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public class qg2 extends LazyValue implements Serializable {
    public qg2(Function0 initializer) {
        super(initializer);
    }
}
