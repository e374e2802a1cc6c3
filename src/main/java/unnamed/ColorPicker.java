/*
 * The colour panel's pickers under the name some callers use: the same class as ColorPickerScreen,
 * whose static members callers reach through this name. selectedColour is where a colour sits on
 * the colour wheel (MultiActionLambda kind 1 puts its markers there).
 */
package unnamed;

public final class ColorPicker extends ColorPickerScreen {
    private ColorPicker() {
    }

    /**
     * The point of the wheel drawn on surface for a colour at angle (radians, counter-clockwise
     * from the right, as the wheel's pick reads a point: ColorSlotLambda's default kind) and at
     * hsv[1] (its saturation) of radius from the surface's centre, packed as an Offset. It is the
     * inverse of that pick: the pick of the point gives back the angle as hue and hsv[1].
     */
    public static long selectedColour(DrawSurface surface, float[] hsv, float radius, float angle) {
        long size = surface.getSize();
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        float distance = radius * hsv[1];
        return Offset.pack(centerX + distance * (float) Math.cos(angle), centerY - distance * (float) Math.sin(angle));
    }
}
