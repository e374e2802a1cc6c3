/*
 * Holds a piece of text, a packed selection range, the platform TextClassification and a list of
 * icons, with value equality. equals, hashCode and toString go through TextRange helpers for the
 * selection.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;
    // selection and textClassification under the names the text context menu reads them by.
    public final long range;
    public final TextClassification classification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
        this.range = selection;
        this.classification = textClassification;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextClassificationResult) {
                TextClassificationResult other = (TextClassificationResult) o;
                // text and textClassification are compared with areEqual, selection with
                // TextRange.b, and icons with the list's own equals.
                if (Objects2.areEqual(text, other.text) && TextRange.b(selection, other.selection) && Objects2.areEqual(textClassification, other.textClassification) && icons.equals(other.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31: text, then selection,
        // then classification, then icons.
        int result = text.hashCode() * 31;
        int rangeConstant = TextRange.c;
        int withSelection = (result + Long.hashCode(selection)) * 31;
        int withClassification = (this.textClassification.hashCode() + withSelection) * 31;
        return this.icons.hashCode() + withClassification;
    }

    @Override
    public final String toString() {
        // The packed selection is turned into readable form by TextRange.h, not printed as a raw
        // long.
        String s = TextRange.h(selection);
        return "TextClassificationResult(text=" + text + ", selection=" + s + ", textClassification=" + textClassification + ", icons=" + icons
                + ")";
    }
}
