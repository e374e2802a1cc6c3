/*
 * Compose's Hyphens ints: 1 None, 2 Auto, Integer.MIN_VALUE Unspecified; describe is their
 * toString ("Invalid" for any other int).
 */
package unnamed;

public final class Hyphens {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private Hyphens() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
