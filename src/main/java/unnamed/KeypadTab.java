/*
 * The pages of a brush slider's value keypad (CalculatorComposable: the selected page's ordinal
 * picks 0 the digit keys, 1 BrushPanelDefaults.SensorSection, 2 BrushPanelDefaults.TiltSection;
 * BrushSettingsScreen.UnitSelector shows one icon per page, its name as the description, and
 * StateSetterLambda 22 stores the tapped one as a PickedValue). The names follow what each page
 * shows: the keys, the "Pressure" switch and the "Tilt" switch.
 */
package unnamed;

public enum KeypadTab implements LengthUnit, PickedValue {
    KEYPAD,
    PRESSURE,
    TILT;

    /** The pages a row offers: the keys, then pressure and tilt where its pen options know them. */
    public static ItemList offered(InputOptions options) {
        java.util.ArrayList<KeypadTab> tabs = new java.util.ArrayList<>();
        tabs.add(KEYPAD);
        if (options != null && options.pressure) {
            tabs.add(PRESSURE);
        }
        if (options != null && options.tilt) {
            tabs.add(TILT);
        }
        return new FixedItemList(tabs);
    }
}
