/*
 * Holds the drag defaults (a).
 */
package unnamed;

public final class rl0 {
    public static final ql0 a = new ql0();
}
