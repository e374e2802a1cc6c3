/*
 * The share menu's list builder (PluginScreens, tab 2): Kotlin's SpreadBuilder for a listOf with
 * spread arguments. add takes one entry, addAll spreads an array's entries in, toArray gives them in
 * order.
 */
package unnamed;

import kotlin.jvm.internal.SpreadBuilder;

public final class MenuBuilder extends SpreadBuilder {
    public MenuBuilder(int size) {
        super(size);
    }

    public final void addAll(Object[] entries) {
        addSpread(entries);
    }
}
