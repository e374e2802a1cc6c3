/*
 * Compose's DropdownMenu as the plugin slider's choices call it (PluginScreens.drawSliderWithChoices):
 * while expanded, a popup below its anchor, moved by offset (a DpOffset, packed as Offset packs),
 * holding a card with the content in a column. The popup takes focus (DropdownMenu's default
 * properties); the content closes it through the expanded state it was given. Card and spacing are
 * Material 3's menu defaults: 4 dp corners, 8 dp vertical padding, the theme's surface colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VisibilityHost {
    private VisibilityHost() {
    }

    public static void show(Boolean expanded, final long offset, final Function3 content, Composer composer, int changed) {
        menu(expanded != null && expanded, null, offset, 0L, content, composer);
    }

    /** The menu with its onDismissRequest (back or a touch outside) and container colour (0: the theme's surface colour). */
    static void menu(boolean expanded, Action onDismiss, final long offset, long containerColor, final Function3 content, Composer composer) {
        final long background = containerColor != 0L ? containerColor : PlatformDetect.surfaceColor();
        if (!expanded) {
            return;
        }
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
        final int dx = (int) density.toPx(Offset.getX(offset));
        final int dy = (int) density.toPx(Offset.getY(offset));
        SizeMeasurer below = new SizeMeasurer() {
            @Override
            public long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
                int x = Math.max(0, Math.min(anchorBounds.left + dx, PackedPoint.getX(windowSize) - PackedPoint.getX(popupContentSize)));
                int y = Math.max(0, Math.min(anchorBounds.bottom + dy, PackedPoint.getY(windowSize) - PackedPoint.getY(popupContentSize)));
                return PackedPoint.pack(x, y);
            }
        };
        PopupComposables.Popup(below, onDismiss, new SecureFlagsConfig(true, j72.Inherit, true, 0), 0.0f, (Function2) (c, ignored) -> {
            Modifier card = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(ModifierCompanion.INSTANCE,
                    CornerShapes.rounded(4.0f)), background, LayoutDefaults.rectangleShape), 0.0f, 8.0f, 0);
            ColorPickerScreen.column(card, (Composer) c, col -> content.invoke(ColumnScope.INSTANCE, col, 0));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
