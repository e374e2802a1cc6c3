/*
 * The R8 lambda group that SwitchLambda3's licences list calls ItemContent (`new ItemContent(4,
 * order)`), a class apart from the lazy layout's ItemContent in package unnamed: SwitchLambda3
 * imports this class by name. Kind 4, the only one built, is the list's item content (invoked with
 * the item scope, the item's index, the composer and the change flags): paragraph index of the
 * licences text, in the settings screen's description style (13 sp, its secondary text colour),
 * with 12 of space below it (a placeholder) so the paragraphs stand apart. It reads SettingsScreen's
 * colours, so it sits in pending/ beside it and comes in with it.
 */
package unnamed.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.Composer;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.SettingsScreen;
import unnamed.TextComposables;
import unnamed.Updater;

public final class ItemContent implements Function4 {
    public final int kind;
    public final List paragraphs;

    public ItemContent(int kind, List paragraphs) {
        this.kind = kind;
        this.paragraphs = paragraphs;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        if (this.kind != 4) {
            throw new IllegalStateException("ItemContent kind " + this.kind + " is not written");
        }
        Composer composer = (Composer) composerObject;
        int index = ((Integer) indexObject).intValue();
        int changed = ((Integer) changedObject).intValue();
        int flags = changed;
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.text((String) this.paragraphs.get(index), PaddingModifiers.only(ModifierCompanion.INSTANCE, 0.0f, 0.0f,
                0.0f, 12.0f, 7), SettingsScreen.SECONDARY_TEXT_COLOR, Updater.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262120);
        return Unit.INSTANCE;
    }
}
