/*
 * Packs five different composable calls into one Function2, chosen by kind. Each constructor fixes
 * kind and stores its arguments in the shared slots first, second, third, floatArg and intArg, and
 * invoke casts them back for that kind. Kinds 0, 2, 3 and 4 ignore the second argument and call
 * their target with intArg | 1 passed through updateChangedFlags. Kind 1 instead reads the second
 * argument as changed flags and can skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.LayoutPiece;

import java.util.List;

public final class ComposableLambda3 implements Function2 {
    public final int kind;
    public final float floatArg;
    public final Object first;
    public final Object second;
    public final int intArg;
    public final Object third;

    /**
     * The kind 4 constructor puts the Action into third and the Modifier into second, matching
     * the casts in the default branch.
     */
    public ComposableLambda3(float floatArg, Function1 first, Action third, Modifier second, int intArg) {
        kind = 4;
        this.floatArg = floatArg;
        this.first = first;
        this.third = third;
        this.second = second;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int intArg = this.intArg;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Each branch's casts assume the slot order its constructor used, and the default branch
        // serves kind 4.
        switch (kind) {
            case 0:
                {
                    CanvasViewModel viewModel = (CanvasViewModel) first;
                    Modifier modifier = (Modifier) second;
                    PanelParams controller = (PanelParams) third;
                    Composer composer = (Composer) o;
                    int flags = ComposeFlags.updateChangedFlags(1 | intArg);
                    BrushLibraryComposablesKt.DeleteAction(viewModel, floatArg, (fk1) modifier, controller, composer, flags);
                    return unit;
                }
            case 1:
                {
                    LazyListState listState = (LazyListState) first;
                    List list = (List) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The panel is sized to BrushSettingsScreen.panelWidth by floatArg, given
                        // a shadow and clipped with the same rounded corners, then filled with
                        // panelColor.
                        Modifier modifier = UiHelpers.withBackground(ModifierClips.clip(ComposeNodeOps.shadow(VectorConvertersKt.sizeOf(ModifierCompanion.INSTANCE, BrushSettingsScreen.panelWidth, floatArg), 24.0F, CornerShapes.rounded(13.0F), 0L, 0L, 28),
                                CornerShapes.rounded(13.0F)), BrushSettingsScreen.panelColor, ShapeDefaults.rectangle);
                        // The item action is rebuilt only when the list instance, intArg or
                        // callback changes; otherwise the stored ModeListItems is reused.
                        boolean invalid = composer.changedInstance(list) | composer.changed(intArg) | composer.changed(callback);
                        Object itemAction = composer.rememberedValue();
                        if (invalid || itemAction == ComposerConstants.EMPTY) {
                            itemAction = new ModeListItems(list, intArg, callback, 1);
                            composer.updateRememberedValue(itemAction);
                        }
                        LazyLists.lazyColumn(0, 508, null, null, null, null, (Function1) itemAction, composer, listState, modifier, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CanvasViewModel viewModel = (CanvasViewModel) first;
                    LayoutPiece piece = (LayoutPiece) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    int flags = ComposeFlags.updateChangedFlags(1 | intArg);
                    LayoutPanels.drawPieceButton(viewModel, piece, (fk1) modifier, floatArg, composer, flags);
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) o;
                    int flags = ComposeFlags.updateChangedFlags(intArg | 1);
                    SettingRows.sliderRow(title, subtitle, floatArg, callback, composer, flags);
                    return unit;
                }
            default:
                {
                    Function1 callback = (Function1) first;
                    Action onDismiss = (Action) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    int flags = ComposeFlags.updateChangedFlags(intArg | 1);
                    ToolPanels.SliderTrack(floatArg, (kv0) callback, (zu0) onDismiss, (fk1) modifier, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * The kind 1 constructor stores the list state, list and callback in first, second and third.
     * Here intArg is captured by the item action rather than used as changed flags.
     */
    public ComposableLambda3(float floatArg, LazyListState first, List second, int intArg, Function1 third) {
        kind = 1;
        this.floatArg = floatArg;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
    }

    /**
     * The kind 0 constructor stores the arguments for BrushLibraryComposablesKt.DeleteAction.
     */
    public ComposableLambda3(CanvasViewModel first, float floatArg, Modifier second, PanelParams third, int intArg) {
        kind = 0;
        this.first = first;
        this.floatArg = floatArg;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * The kind 2 constructor stores the arguments for LayoutPanels.drawPieceButton, with the
     * LayoutPiece in third.
     */
    public ComposableLambda3(CanvasViewModel first, LayoutPiece third, Modifier second, float floatArg, int intArg) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.floatArg = floatArg;
        this.intArg = intArg;
    }

    /**
     * The kind 3 constructor stores the title, subtitle and callback for SettingRows.sliderRow.
     */
    public ComposableLambda3(String first, String second, float floatArg, Function1 third, int intArg) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.floatArg = floatArg;
        this.third = third;
        this.intArg = intArg;
    }
}
