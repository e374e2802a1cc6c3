/*
 * A unit BrushSettingsScreen.UnitSelector offers as one segment (ordinals 0, 1 and 2 have icons;
 * the name, first letter in upper case, is the icon's description). The enum of units that the
 * selector's callers hand it implements this; an enum's own ordinal() and name() serve.
 */
package unnamed;

public interface LengthUnit {
    int ordinal();

    String name();
}
