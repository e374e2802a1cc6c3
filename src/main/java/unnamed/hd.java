/*
 * Coded name of the path factory: a() makes a new empty path (PathFactory.a).
 */
package unnamed;

public final class hd {
    private hd() {
    }

    public static Path2 a() {
        return PathFactory.a();
    }
}
