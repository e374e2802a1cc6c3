/*
 * The header item of a group in the plugin layer filter list (LambdaDispatcher's grouped
 * LazyColumn, built as new GroupHeaderContent(group, 0)): the group's name as a small label,
 * inset like the filter rows below it (12 dp at the start). Its size and colour are placeholders
 * (13 sp, the secondary text colour), as no file shows them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GroupHeaderContent implements Function3 {
    public final String group;
    public final int kind;

    public GroupHeaderContent(String group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0F, 8.0F, 12.0F, 4.0F);
            TextComposables.Text(this.group, modifier, PlatformDetect.secondaryTextColor(), Updater.fontSize(13), null, null, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 0, 24576, 245736);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
