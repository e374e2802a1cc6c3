/*
 * How a brush-settings slider shows and steps its value, under the name BrushSpecProvider builds its
 * sliders with: each constant is the ValueMode of that name (the enum SliderRow switches on).
 */
package unnamed;

public final class SliderFormat {
    public static final ValueMode PERCENT = ValueMode.PERCENT;
    public static final ValueMode BOTH = ValueMode.BOTH;
    public static final ValueMode COUNT = ValueMode.COUNT;
    public static final ValueMode TIP = ValueMode.TIP;
    public static final ValueMode MOVEMENT = ValueMode.MOVEMENT;
    public static final ValueMode ZOOM = ValueMode.ZOOM;
    public static final ValueMode CHARGE = ValueMode.CHARGE;
    public static final ValueMode SIZE = ValueMode.SIZE;
    public static final ValueMode FOLLOW = ValueMode.FOLLOW;
    public static final ValueMode GRADE = ValueMode.GRADE;
    public static final ValueMode DOUBLE = ValueMode.DOUBLE;
    public static final ValueMode TWICE = ValueMode.TWICE;
    public static final ValueMode METAL = ValueMode.METAL;
    public static final ValueMode GLOSS = ValueMode.GLOSS;

    private SliderFormat() {
    }
}
