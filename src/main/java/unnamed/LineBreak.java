/*
 * Compose's LineBreak, three small ints packed in one: strategy in bits 0-7 (1 Simple, 2
 * HighQuality, 3 Balanced), strictness in bits 8-15 (1 None, 2 Loose, 3 Normal, 4 Strict) and word
 * break in bits 16-23 (1 None, 2 Phrase); 0 in a part is Unspecified, and 0 as a whole is
 * LineBreak.Unspecified. describe is its toString.
 */
package unnamed;

public final class LineBreak {
    public static final int UNSPECIFIED = 0;

    private LineBreak() {
    }

    public static String describe(int value) {
        return "LineBreak(strategy=" + strategy(value & 0xFF) + ", strictness=" + strictness((value >> 8) & 0xFF)
                + ", wordBreak=" + wordBreak((value >> 16) & 0xFF) + ')';
    }

    private static String strategy(int v) {
        switch (v) {
            case 0: return "Strategy.Unspecified";
            case 1: return "Strategy.Simple";
            case 2: return "Strategy.HighQuality";
            case 3: return "Strategy.Balanced";
            default: return "Invalid";
        }
    }

    private static String strictness(int v) {
        switch (v) {
            case 0: return "Strictness.Unspecified";
            case 1: return "Strictness.None";
            case 2: return "Strictness.Loose";
            case 3: return "Strictness.Normal";
            case 4: return "Strictness.Strict";
            default: return "Invalid";
        }
    }

    private static String wordBreak(int v) {
        switch (v) {
            case 0: return "WordBreak.Unspecified";
            case 1: return "WordBreak.None";
            case 2: return "WordBreak.Phrase";
            default: return "Invalid";
        }
    }
}
