/*
 * The restart block of LightControls.drawSectionHeader: runs it again with the stored arguments,
 * its change word (the second parameter) through updateChangedFlags(dirty | 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the six arguments of one section-header call, so the composer can replay that call
 * unchanged when the header has to be drawn again.
 */
public final class CacheFetchUpdate implements Function2 {
    public final float headerWidth;
    public final int dirty;
    public final Action onClick;
    public final String title;
    public final boolean selected;
    public final boolean enabled;

    public CacheFetchUpdate(float headerWidth, int dirty, Action onClick, String title, boolean selected, boolean enabled) {
        this.headerWidth = headerWidth;
        this.dirty = dirty;
        this.onClick = onClick;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Arguments follow drawSectionHeader's parameter order, not the field order: the composer
        // goes fourth, between onClick and title.
        LightControls.drawSectionHeader(this.headerWidth, CoroutineHelpers.updateChangedFlags(this.dirty | 1), this.onClick, composer, this.title, this.selected, this.enabled);
        return Unit.INSTANCE;
    }
}
