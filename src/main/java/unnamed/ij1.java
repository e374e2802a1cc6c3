/*
 * A measure result under its coded name (Compose's MeasureResult): g and d its width and height,
 * a its alignment lines, b places the children, e the rulers it provides (none by default). It is
 * the build's PageHost (the measure result a layout node keeps) under those names.
 */
package unnamed;

import java.util.Map;

public interface ij1 extends PageHost {
    int g();

    int d();

    Map a();

    void b();

    /** A PageHost read as an ij1 (itself when it is one). */
    static ij1 of(final PageHost result) {
        if (result instanceof ij1) {
            return (ij1) result;
        }
        return new ij1() {
            @Override
            public int g() {
                return result.getCount();
            }

            @Override
            public int d() {
                return result.getIndex();
            }

            @Override
            public Map a() {
                return result.getItems();
            }

            @Override
            public void b() {
                result.clear();
            }
        };
    }

    default kv0 e() {
        return null;
    }

    @Override
    default Map getItems() {
        return a();
    }

    @Override
    default void clear() {
        b();
    }

    @Override
    default int getCount() {
        return g();
    }

    @Override
    default int getIndex() {
        return d();
    }
}
