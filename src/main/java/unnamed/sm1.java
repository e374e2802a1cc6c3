/*
 * Compose's MutableScatterSet under its coded name, as the snapshot observer, the recomposer and
 * the lazy layouts' saveable holder read it: a is the metadata and b the elements of
 * ScatterSetData (the same table, walked group by group), k(e) and a(e) add, b() empties it.
 * a and b are set again after every change, since a growing table gets new arrays.
 */
package unnamed;

public final class sm1 extends ScatterSetData {
    public long[] a;
    public Object[] b;

    public sm1() {
        sync();
    }

    private void sync() {
        this.a = this.metadata;
        this.b = this.elements;
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        sync();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }

    public final boolean k(Object element) {
        return add(element);
    }

    public final boolean a(Object element) {
        return add(element);
    }

    public final void b() {
        clear();
    }
}
