/*
 * The icon registry (IconFactory2 / IconLibrary) as BarDrawer names it: the bar's icons. Undo,
 * redo and paint are IconLibrary's icons of those names; the others are slots whose number the
 * caller does not show, each a placeholder of its own (IconPlaceholders, shapes 350 on).
 */
package unnamed;

import kotlin.Lazy;

public final class BarIcons {
    public static final Lazy undoIcon = IconLibrary.undoIcon;
    public static final Lazy redoIcon = IconLibrary.redoIcon;
    public static final Lazy paintIcon = IconLibrary.paintIcon;
    public static final Lazy actionsIcon = IconPlaceholders.lazy("actionsIcon", 350);
    public static final Lazy adjustmentsIcon = IconPlaceholders.lazy("adjustmentsIcon", 351);
    public static final Lazy selectionIcon = IconPlaceholders.lazy("selectionIcon", 352);
    public static final Lazy transformIcon = IconPlaceholders.lazy("transformIcon", 353);
    public static final Lazy removeNotchIcon = IconPlaceholders.lazy("removeNotchIcon", 354);
    public static final Lazy saveNotchIcon = IconPlaceholders.lazy("saveNotchIcon", 355);
    public static final Lazy paintAltIcon = IconPlaceholders.lazy("paintAltIcon", 356);
    public static final Lazy smudgeIcon = IconPlaceholders.lazy("smudgeIcon", 357);
    public static final Lazy eraseIcon = IconPlaceholders.lazy("eraseIcon", 358);
    public static final Lazy layersIcon = IconPlaceholders.lazy("layersIcon", 359);

    private BarIcons() {
    }
}
