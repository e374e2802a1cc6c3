/*
 * FlowItemsKt.FlowItems under the name its restart block (ScreenActionLambda case 5) calls it by.
 * It calls a pending file, so it waits beside it and comes in with it.
 */
package unnamed;

import java.util.List;

public final class FlowItems {
    private FlowItems() {
    }

    public static void flowItems(TextInput content, List items, Composer composer, int changed) {
        FlowItemsKt.FlowItems(content, items, composer, changed);
    }
}
