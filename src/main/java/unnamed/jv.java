package unnamed;

// Kind 0 walks an array; kind 1 yields a single element.
public final class jv extends a0 {
    public final int g;
    public final Object h;

    public jv(Object[] array, int index, int size) {
        super(index, size);
        g = 0;
        this.h = array;
    }

    /**
     * next reads at e and then advances it. Given array {x, y, z} with e at 1, next() returns y
     * and leaves e at 2, after which previous() returns y again.
     */
    @Override
    public final Object next() {
        int kind = this.g;
        Object result = null;
        Object source = this.h;
        switch (kind) {
            case 0:
                if (hasNext()) {
                    result = ((Object[]) source)[e++];
                } else {
                    // When hasNext or hasPrevious is false, al.r() is called, and null is returned
                    // if al.r() comes back.
                    al.r();
                }
                return result;
            default:
                if (hasNext()) {
                    e++;
                    result = source;
                } else {
                    al.r();
                }
                return result;
        }
    }

    @Override
    public final Object previous() {
        int kind = this.g;
        Object result = null;
        Object source = this.h;
        switch (kind) {
            case 0:
                if (hasPrevious()) {
                    result = ((Object[]) source)[--e];
                } else {
                    al.r();
                }
                return result;
            default:
                if (hasPrevious()) {
                    e--;
                    result = source;
                } else {
                    al.r();
                }
                return result;
        }
    }

    /**
     * Kind 1 has size 1 and returns its one element for any step, moving only the cursor.
     */
    public jv(int index, Object element) {
        super(index, 1);
        g = 1;
        this.h = element;
    }
}
