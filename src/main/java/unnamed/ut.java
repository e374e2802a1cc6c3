/*
 * An R8 group of initializers (lazy { }). Kind 6: BarDrawer's layout cache, a lazy value nothing
 * reads yet: an empty map to keep laid-out bar pieces in (placeholder: no file shows what it
 * caches). No caller builds another kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ut implements Function0 {
    public final int kind;

    public ut(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalArgumentException("ut kind " + this.kind);
        }
        return new java.util.HashMap();
    }
}
