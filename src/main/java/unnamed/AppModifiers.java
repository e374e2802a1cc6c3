/*
 * An array seen as a fixed-size list (Kotlin's asList / Arrays.asList), or copied into a new
 * ArrayList (arrayListOf), as the menus build their sections.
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
        return new ArrayList(Arrays.asList(items));
    }
}
