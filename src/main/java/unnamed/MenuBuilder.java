/*
 * The share menu's list builder (PluginScreens, tab 2): Kotlin's SpreadBuilder for a listOf with
 * spread arguments. add takes one entry, addAll spreads an array's entries in, toArray gives them in
 * order.
 *
 * Second role: the text context menu's builder (Compose's ContextMenuScope, DispatchLambda case 13):
 * entries holds the menu's rows in the order they are added, an Item per addItem (its label
 * composable, its leading icon composable or null, its click) and MenuEntries.SEPARATOR between
 * groups. The menu's renderer (Builder.render) draws them.
 *
 * Third role (MathStringUtils.updateCounters, Compose's VelocityTracker.addPointerInputChange):
 * tracker is the velocity tracker the pointer changes are fed to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SpreadBuilder;

public final class MenuBuilder extends SpreadBuilder {
    /** The context menu's rows (Items and separators), in order. */
    public final List<Object> entries = new ArrayList<>();
    /** The velocity tracker (third role). */
    public final PointerTracker tracker = new PointerTracker();

    public MenuBuilder(int size) {
        super(size);
    }

    public final void addAll(Object[] entries) {
        addSpread(entries);
    }

    /**
     * ContextMenuScope.item under its static (defaults) form: adds a row with the label, the
     * optional leading icon and the click. mask is Kotlin's defaults mask; the callers pass every
     * argument they use, so it changes nothing here.
     */
    public static void addItem(MenuBuilder builder, Function2 label, ComposableLambda2 icon, Function0 onClick, int mask) {
        builder.entries.add(new Item(label, icon, onClick));
    }

    /** One row of the context menu. */
    public static final class Item {
        public final Function2 label;
        public final ComposableLambda2 icon;
        public final Function0 onClick;

        public Item(Function2 label, ComposableLambda2 icon, Function0 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
