/*
 * Compose's TextDirection ints: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl,
 * Integer.MIN_VALUE Unspecified; describe is their toString ("Invalid" for any other int).
 */
package unnamed;

public final class TextDirection {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private TextDirection() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
