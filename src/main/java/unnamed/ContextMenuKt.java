/*
 * The text context menu (Compose's ContextMenuPopup for a text context menu's data; PanelLambda
 * 28/29 are its restarts). While the data holds entries, a popup (vd.b) at the anchor the list
 * state holds (a window Offset; the popup's place when it holds none) shows them in a column on the
 * surface colour: the rows the menu's builder makes of them (DispatchLambda 13, with the context and
 * a MenuController for the items' clicks), each a clickable 48 dp row of its icon (when it has one)
 * and its label that runs the item's click and closes the menu, separators as 1 dp lines. A touch
 * outside closes it too; it shows again for new data. Sizes are Material's menu defaults (112 to
 * 280 dp wide, 48 dp rows, 12 dp at the sides, 4 dp corners).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    public static void TextContextMenu(ListState anchor, TextContextMenuData data, Composer composer, int changed) {
        composer.startRestartGroup(-1471839455);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState closedFor = (MutableState) remembered;
        if (!(data instanceof ContextMenuData) || ((ContextMenuData) data).items.isEmpty() || closedFor.getValue() == data) {
            composer.startReplaceGroup(-1471839456);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1471839457);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MenuBuilder builder = new MenuBuilder(0);
            new DispatchLambda(data, context, new MenuController(), 13).invoke(builder);
            Object at = anchor != null ? anchor.getValue() : null;
            long offset = 0L;
            if (at instanceof Offset) {
                long packed = ((Offset) at).packedValue;
                offset = ((long) Math.round(Offset.getX(packed)) << 32) | (Math.round(Offset.getY(packed)) & 0xFFFFFFFFL);
            }
            Action close = () -> {
                closedFor.setValue(data);
                return Unit.INSTANCE;
            };
            Function2 content = (c, ignored) -> {
                Modifier menu = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 112.0f, 280.0f, 0),
                        CornerShapes.allCorners(4.0f)), PlatformDetect.surfaceColor(), LayoutDefaults.rectangleShape);
                ColorPickerScreen.column(menu, (Composer) c, col -> {
                    for (Object entry : builder.entries) {
                        if (entry instanceof MenuBuilder.Item) {
                            MenuBuilder.Item item = (MenuBuilder.Item) entry;
                            Modifier row = PaddingModifiers.padding(SizeModifiers.height(ClickableModifiers.clickable(
                                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
                                        item.onClick.invoke();
                                        close.invoke();
                                        return Unit.INSTANCE;
                                    }), 48.0f), 12.0f, 0.0f, 2);
                            ColorPickerScreen.row(row, col, r -> {
                                if (item.icon != null) {
                                    item.icon.invoke(r, 0);
                                    Spacers.spacer(r, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0f));
                                }
                                item.label.invoke(r, 0);
                            });
                        } else {
                            Spacers.spacer(col, BackgroundModifiers.background(SizeModifiers.height(
                                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f), ColorConstants.DividerColor,
                                    LayoutDefaults.rectangleShape));
                        }
                    }
                });
                return Unit.INSTANCE;
            };
            vd.b(Alignment.TopStart, offset, close, null, content, composer, 0, 8);
            composer.endReplaceGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                TextContextMenu(anchor, data, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
