/*
 * A plain list (ColorSliderPainter kind 0 restarts ListContent; no file shows its body): each
 * entry of items as a line of text, one under the other. The two ints come from the restart
 * lambda; what they select is not known from the callers: they are not used.
 */
package unnamed;

import java.util.List;

public final class ListComposables {
    private ListComposables() {
    }

    public static void ListContent(List items, int first, Composer composer, int changed, int second) {
        ColorPickerScreen.column(null, composer, c -> {
            for (Object item : items) {
                ColorPickerScreen.label(String.valueOf(item), ColorPickerScreen.labelColour, c);
            }
        });
    }
}
