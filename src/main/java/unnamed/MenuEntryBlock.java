/*
 * The menu entries' restart blocks and card content (BrushPanelViewsKt): kind 2 restarts
 * MessageItem and kind 1 MessageContent with the stored entry and the caller's flags (bit 0 set
 * before updateChangedFlags); the one-argument form is the content of an entry's card, the entry
 * drawn as its row (MessageItem). It calls a pending file, so it waits beside it.
 */
package unnamed;

import kotlin.Unit;

public final class MenuEntryBlock implements ComposableContent {
    public final MenuEntry entry;
    public final int changed;
    public final int kind;

    public MenuEntryBlock(MenuEntry entry, int changed, int kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    public MenuEntryBlock(MenuEntry entry) {
        this(entry, 0, 0);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        switch (this.kind) {
            case 1:
                BrushPanelViewsKt.MessageContent(this.entry, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                BrushPanelViewsKt.MessageItem(this.entry, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
                break;
            default:
                BrushPanelViewsKt.MessageItem(this.entry, composer, flags & 14);
                break;
        }
        return Unit.INSTANCE;
    }
}
