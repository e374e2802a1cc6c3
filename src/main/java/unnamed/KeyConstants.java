/*
 * Holds three shared BrushFactory instances created once when the class loads.
 */
package unnamed;

public final class KeyConstants {

    public static final BrushFactory keyFirst = new BrushFactory(24);
    public static final BrushFactory keySecond = new BrushFactory(26);
    public static final BrushFactory keyThird = new BrushFactory(25);
}
