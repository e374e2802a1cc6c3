/*
 * An array seen as a fixed-size list (Kotlin's asList / Arrays.asList), or its non-null items
 * copied into a new ArrayList (listOfNotNull: the share tab's SVG entry is null when the canvas
 * can't export SVG), as the menus build their sections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppModifiers {
    private AppModifiers() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static ArrayList asMutableList(Object[] items) {
        ArrayList list = new ArrayList(items.length);
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
