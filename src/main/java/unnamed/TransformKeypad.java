/*
 * The transform keypad's pieces under the names PaletteAndKeypadContent's keypad form calls them
 * by; CalculatorPanelKt does the work. ValueField is the selectable value key (drawToggleKey),
 * Key a keypad key (drawNumberKey), formatValue a field's label (formatTransformValue). The
 * colours are CalculatorPanelKt's: text in colorTextLight, fields and plain keys on colorDigit
 * (the unselected key background), the linked tile on colorOperator, the AC row on colorFunction.
 */
package unnamed;

import io.github.brirovio.procraft.core.TransformBox;

public final class TransformKeypad {
    public static final long textColor = CalculatorPanelKt.colorTextLight;
    public static final long fieldColor = CalculatorPanelKt.colorDigit;
    public static final long activeFieldColor = CalculatorPanelKt.colorOperator;
    public static final long functionKeyColor = CalculatorPanelKt.colorFunction;
    public static final long keyColor = CalculatorPanelKt.colorDigit;

    private TransformKeypad() {
    }

    public static String formatValue(TransformNumeric numeric, MutableState activeField, MutableState input, TransformBox box, int field) {
        return CalculatorPanelKt.formatTransformValue(numeric, activeField, input, box, field);
    }

    public static void ValueField(String text, boolean selected, Action onClick, Composer composer, int changed) {
        CalculatorPanelKt.drawToggleKey(text, selected, onClick, composer, changed);
    }

    public static void Key(String label, long color, int width, Action onClick, Composer composer, int changed) {
        CalculatorPanelKt.drawNumberKey(label, color, width, onClick, composer, changed);
    }
}
