/*
 * Coded unit value: the one instance a, returned by coded functions and coroutine bodies that
 * produce no result.
 */
package unnamed;

public final class oq2 {
    public static final oq2 a = new oq2();

    private oq2() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
