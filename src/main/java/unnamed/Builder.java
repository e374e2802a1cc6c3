/*
 * A menu's entries as a building block fills them (PluginPanelComposer case 5: the builder is
 * remembered, cleared, refilled by the caller's block and rendered): entries holds the MenuEntry
 * values in order, and render draws each one as the panel menus do (BrushPanelViewsKt.MessageContent:
 * an icon card or a text row). The style is not read (MenuStyle shows no member). It calls
 * BrushPanelViewsKt (pending), so it waits beside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Builder {
    public final List<Object> entries = new ArrayList<>();

    public void render(MenuStyle style, Composer composer, int changed) {
        for (Object entry : this.entries) {
            BrushPanelViewsKt.MessageContent((MenuEntry) entry, composer, 0);
        }
    }
}
