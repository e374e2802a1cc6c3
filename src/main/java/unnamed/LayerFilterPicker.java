/*
 * The layers panel's filter picker (LayerPanelContent shows it after its New layer box while the
 * dialog state is true; no file shows its body): the plugins' layer filters as menu rows in a
 * menu sheet below the panel's top (ThemeLocals.MenuSheet), a tap hands the filter to onPicked,
 * a tap outside runs onDismiss. PLACEHOLDER: the rows are the quick menu's (PixelReader) on the
 * tool panels' section surface, 200 dp wide, as the add-layer menu's, their text in the add-layer
 * menu's colour in the light interface.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginLayerFilter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayerFilterPicker {
    private LayerFilterPicker() {
    }

    public static void show(List<PluginLayerFilter> filters, Function1 onPicked, Action onDismiss, Composer composer, int changed) {
        sheet(-1713316867, onDismiss, (Function2) (column, ignored) -> {
            Composer rows = (Composer) column;
            for (PluginLayerFilter filter : filters) {
                rows.startReplaceGroup(filter.getId().hashCode());
                PixelReader.row(new MenuItem(filter.getLabel(), false, () -> onPicked.invoke(filter)), false,
                        PlatformDetect.isLightTheme() ? PlatformDetect.getIconColor() : PixelReader.ROW_TEXT, rows);
                rows.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A menu sheet below its anchor holding a column of rows (this picker's and the add-layer menu's). */
    static void sheet(int key, Action onDismiss, Function2 rows, Composer composer) {
        Modifier panel = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.width(ModifierCompanion.INSTANCE, 200.0f),
                CornerShapes.allCorners(13.0f)), ToolOptionComponents.sectionColor(), LayoutDefaults.RECTANGLE), 8.0f);
        ThemeLocals.MenuSheet(new PixelOffset(0), onDismiss, null, 0.0f, ComposableLambdas.rememberLambda(key, (Function2) (c, ignored) -> {
            GalleryScreenComposables.layout((Composer) c, panel, new ColumnMeasurePolicy(Arrangement.Top, WindowAndDeviceHelper.START_BIAS), rows);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 12);
    }
}
