/*
 * Coded mutable object list: the first b entries of a are the list. a(value) and b(list) append, g
 * gets, l removes at an index, f is the first element, i tells whether it is empty.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class lm1 {
    public Object[] a;
    public int b;

    public lm1() {
        this.a = new Object[16];
    }

    private void ensure(int capacity) {
        if (capacity > this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(capacity, this.a.length * 3 / 2));
        }
    }

    public final void a(Object value) {
        ensure(this.b + 1);
        this.a[this.b++] = value;
    }

    public final void b(lm1 list) {
        ensure(this.b + list.b);
        System.arraycopy(list.a, 0, this.a, this.b, list.b);
        this.b += list.b;
    }

    public final Object g(int index) {
        if (index < 0 || index >= this.b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.b - 1));
        }
        return this.a[index];
    }

    public final Object l(int index) {
        Object removed = g(index);
        System.arraycopy(this.a, index + 1, this.a, index, this.b - index - 1);
        this.a[--this.b] = null;
        return removed;
    }

    public final Object f() {
        if (this.b == 0) {
            throw new NoSuchElementException("ObjectList is empty.");
        }
        return this.a[0];
    }

    public final boolean i() {
        return this.b == 0;
    }
}
