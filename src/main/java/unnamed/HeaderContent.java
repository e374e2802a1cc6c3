/*
 * The R8 lambda group of the licences list's header item (SwitchLambda3's default kind:
 * `new HeaderContent(onSetPlanOption, 1)`, the item the licences screen's lazy column starts with,
 * invoked with the item scope, the composer and the change flags). Kind 1 is the only one built:
 * the settings screen's header row as settingsContent draws it, with the Licenses row's label as
 * its title (weight 1, filling, 30 sp, semibold, the screen's text colour) and Done at the end (the
 * accent colour, 17 sp, 8 of padding inside its click area), whose click runs the captured action:
 * the licences screen's back action (SettingAction 18, the one its back handler gets). It calls
 * SettingsScreen's colours, so it sits in pending/ beside it and comes in with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3 {
    public final Action action;
    public final int kind;

    public HeaderContent(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Action onDone = this.action;
        SpacerComposables.emit(composer, ModifierCompanion.INSTANCE,
                new RowMeasurePolicy(Arrangement.Start, UiDefaults.CENTER_VERTICALLY), (Function2) (c, ignored) -> {
                    Composer row = (Composer) c;
                    TextComposables.text("Licenses", new WeightedFill(1.0f, true), SettingsScreen.TEXT_COLOR, Updater.sp(30),
                            TextDefaults.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, row, 1597830, 0, 262056);
                    TextComposables.text("Done", PaddingModifiers.all(PaddingModifiers.clickable(ModifierCompanion.INSTANCE, false,
                            null, onDone, 15), 8.0f), SettingsScreen.accentColor(), Updater.sp(17), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, row, 24582, 0, 262120);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
