/*
 * A colour space as Compose's ColorSpace names it (its name and id): the settings screen's accent
 * colour is given in PlatformDetect.DEFAULT, which is sRGB (Compose's ColorSpaces.Srgb, id 0), the
 * space the app's packed colours are in.
 */
package unnamed;

public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef("sRGB IEC61966-2.1", 0);

    public final String name;
    public final int id;

    public ColorSpaceRef(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
