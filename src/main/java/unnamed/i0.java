/*
 * Coded listener entry of a future; b marks the list as closed to new listeners.
 */
package unnamed;

public final class i0 {
    public static final i0 b = new i0();
}
