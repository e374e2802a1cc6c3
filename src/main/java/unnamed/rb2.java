/*
 * Coded builder of a snapshot id array: f is a growable long list (dm1) starting with the values of
 * the given array, if any; values are added to it in ascending order.
 */
package unnamed;

public final class rb2 {
    public final Object f;

    public rb2(long[] array) {
        dm1 list = new dm1(array != null ? array.length : 16);
        if (array != null) {
            for (long value : array) {
                list.a(value);
            }
        }
        this.f = list;
    }
}
