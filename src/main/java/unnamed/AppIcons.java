/*
 * The icon registry (IconLibrary) under the calculator keypad's name: instance is its first slot,
 * read only to initialise the registry (DEFAULT too: the brush panel's back row), backspace the
 * backspace key's icon and backArrow the back arrow (IconLibrary.backArrow). The brush settings
 * pages' icons (BrushSpecProvider kind 0: one per page, two for the grain behaviour choices) are
 * slots whose number the caller does not show, each a placeholder of its own (IconPlaceholders,
 * shapes 400 on).
 */
package unnamed;

import kotlin.Lazy;

public final class AppIcons {
    private AppIcons() {
    }

    public static final Lazy instance = IconLibrary.DEFAULT;
    public static final Lazy DEFAULT = IconLibrary.DEFAULT;
    public static final Lazy backspace = IconLibrary.backspaceIcon;
    public static final Lazy strokePathIcon = IconPlaceholders.lazy("strokePathIcon", 400);
    public static final Lazy stabilizationIcon = IconPlaceholders.lazy("stabilizationIcon", 401);
    public static final Lazy taperIcon = IconPlaceholders.lazy("taperIcon", 402);
    public static final Lazy shapeIcon = IconPlaceholders.lazy("shapeIcon", 403);
    public static final Lazy grainIcon = IconPlaceholders.lazy("grainIcon", 404);
    public static final Lazy grainMovingIcon = IconPlaceholders.lazy("grainMovingIcon", 405);
    public static final Lazy grainTexturizedIcon = IconPlaceholders.lazy("grainTexturizedIcon", 406);
    public static final Lazy renderingIcon = IconPlaceholders.lazy("renderingIcon", 407);
    public static final Lazy wetMixIcon = IconPlaceholders.lazy("wetMixIcon", 408);
    public static final Lazy colorDynamicsIcon = IconPlaceholders.lazy("colorDynamicsIcon", 409);
    public static final Lazy dynamicsIcon = IconPlaceholders.lazy("dynamicsIcon", 410);
    public static final Lazy stylusIcon = IconPlaceholders.lazy("stylusIcon", 411);
    public static final Lazy propertiesIcon = IconPlaceholders.lazy("propertiesIcon", 412);
    public static final Lazy materialsIcon = IconPlaceholders.lazy("materialsIcon", 413);
    public static final Lazy previewIcon = IconPlaceholders.lazy("previewIcon", 414);
    public static final Lazy aboutIcon = IconPlaceholders.lazy("aboutIcon", 415);
    /*
     * The brush list's row menu (ListItemLambda) and the palette actions (PaletteActionsContent):
     * DEFAULT_SET is the registry (read only to initialise it), SHARE and addIcon the registry's
     * slots of those names, DUPLICATE and DELETE the icons the layer menu's "Duplicate" and
     * "Delete" show (IconLibrary.duplicateIcon() / deleteIcon()); the others are placeholders of
     * their own (shapes 470 on).
     */
    public static final Lazy DEFAULT_SET = IconLibrary.DEFAULT_SET;
    public static final Lazy SHARE = IconLibrary.shareIcon;
    public static final Lazy DUPLICATE = kotlin.LazyKt.lazy(IconLibrary::duplicateIcon);
    public static final Lazy addIcon = IconLibrary.addIcon;
    public static final Lazy FIND = IconPlaceholders.lazy("findIcon", 470);
    public static final Lazy PIN = IconPlaceholders.lazy("pinIcon", 471);
    public static final Lazy UNPIN = IconPlaceholders.lazy("unpinIcon", 472);
    public static final Lazy CLEAR = IconPlaceholders.lazy("clearIcon", 473);
    public static final Lazy DELETE = kotlin.LazyKt.lazy(IconLibrary::deleteIcon);
    public static final Lazy clearIcon = CLEAR;

    public static StyledRect backArrow() {
        return IconLibrary.backArrow();
    }

    /** The brush library's names: the delete icon, a set's icons by its icon index, and the one an index outside them takes (IconLibrary.setIcon). */
    public static StyledRect delete() {
        return IconLibrary.deleteIcon();
    }

    public static final Lazy setIcons = IconLibrary.brushSetIcons;
    public static final Lazy defaultSetIcon = IconLibrary.setIcon;
}
