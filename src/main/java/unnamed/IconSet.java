/*
 * The icon registry (IconFactory2 / IconLibrary) as BrushMenu and LayerListContent name it.
 * registry and FILLED are its first slot, read only to initialise it; renameIcon, shareIcon and
 * deleteIcon() are IconLibrary's; selectedIcon() is the preset LayerListContent2 reads for the
 * same "Default" badge (getPresetIcon8); the rest are slots whose number the callers do not show,
 * each a placeholder of its own (IconPlaceholders, shapes 370 on).
 */
package unnamed;

import kotlin.Lazy;

public final class IconSet {
    public static final IconRegistry registry = RegistrySlot.FIRST;
    public static final IconStyle FILLED = RegistrySlot.FIRST;
    public static final Lazy renameIcon = IconLibrary.renameIcon;
    public static final Lazy shareIcon = IconLibrary.shareIcon;
    public static final Lazy findIcon = IconPlaceholders.lazy("findIcon", 370);
    public static final Lazy unpinFilledIcon = IconPlaceholders.lazy("unpinFilledIcon", 371);
    public static final Lazy pinIcon = IconPlaceholders.lazy("pinIcon", 372);
    public static final Lazy selectAllIcon = IconPlaceholders.lazy("selectAllIcon", 373);

    private static StyledRect contentCopyIcon;

    private IconSet() {
    }

    public static synchronized StyledRect contentCopyIcon() {
        if (contentCopyIcon == null) {
            contentCopyIcon = IconPlaceholders.build("contentCopy", 374);
        }
        return contentCopyIcon;
    }

    public static StyledRect deleteIcon() {
        return IconLibrary.deleteIcon();
    }

    public static StyledRect selectedIcon() {
        return IconLibrary.getPresetIcon8();
    }
}
