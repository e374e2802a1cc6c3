/*
 * A section of the plugin editor's menu: each item of the list in turn through the section's
 * composable row (ToolPanelContent's plugin, action and adjustment rows, the "Plugins" header),
 * inside the menu's column.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SegmentedChips {
    private static final int GROUP_KEY = -1418745110;

    private SegmentedChips() {
    }

    public static void section(List items, Function3 itemContent, Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        for (Object item : items) {
            itemContent.invoke(item, composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }
}
