/*
 * A share-menu entry (PluginScreens.buildMenuItems): hands its format to the menu's share callback
 * with the full quality the plain image export uses (100). Kinds as the menu builds them: 0 USDZ,
 * 1 OBJ, 2 JPEG, 3 PNG, 4 TIFF, 5 the model's textures (PNG), 6 the ProCraft file.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShareAction implements Action {
    private static final ExportTarget[] TARGETS = {ExportTarget.USDZ, ExportTarget.OBJ, ExportTarget.JPEG, ExportTarget.PNG,
            ExportTarget.TIFF, ExportTarget.TEXTURES, ExportTarget.PROCRAFT};

    public final int kind;
    public final Function2 onShare;

    public ShareAction(int kind, Function2 onShare) {
        this.kind = kind;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke() {
        return this.onShare.invoke(TARGETS[this.kind], 100);
    }
}
