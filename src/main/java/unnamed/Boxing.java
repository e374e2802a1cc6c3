/*
 * Boxing of a value passed on as an Object: a value that reaches here is already boxed, so it is
 * returned as it is.
 */
package unnamed;

public final class Boxing {
    private Boxing() {
    }

    public static Object box(Object value) {
        return value;
    }
}
