/*
 * Hosts many small callbacks in one class, choosing the behaviour by the `kind` passed at
 * construction. Most kinds are restart callbacks that redraw one editor panel: each casts the
 * first argument to a `Composer`, null-checks the second and calls that panel with the shared
 * `host` view model. Two kinds do real work on the host instead. Kind 7 merges canvas frames and
 * refreshes the host, and kind 16 renames a quick menu and saves the menus. Kinds 12 and 13 nest:
 * 12 wraps a new kind 13 instance in a left-to-right layout provider, and 13 shows the plugin
 * panel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.github.brirovio.procraft.MainActivity;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.QuickMenuSet;

import java.util.List;

/**
 * Several kinds route to the same panel call (1 to 3, 4 to 6, 10 and 11, 14 and 15, 18 and 19, 22
 * to 24), so changing one panel's signature affects every kind that points at it.
 */
public final class ActionLambda implements Function2, Action {
    /**
     * Selects the branch in `invoke`. Values 0 to 25 have their own case, and 26 or any other
     * value falls through to the settings section.
     */
    public final int kind;
    /**
     * Shared by every kind. Branches that cast it to `CanvasViewModel` only restate its declared
     * type.
     */
    public final CanvasViewModel host;

    /**
     * The first int is never stored, so this constructor behaves exactly like the two-argument
     * one.
     */
    public ActionLambda(int ignored, int kind, CanvasViewModel editorViewModel) {
        this.kind = kind;
        this.host = editorViewModel;
    }

    public ActionLambda(int kind, CanvasViewModel editorViewModel) {
        this.kind = kind;
        this.host = editorViewModel;
    }

    /**
     * The quick menu's click actions (QuickMenu casts them to Action; they run through invoke()):
     * 24 hands the brush (second) to onBrushSelect (first), 25 sets the menu level held in the
     * state (second) back to the category (first), and 26 closes the quick menu panel: its order
     * of the sets (first) is cleared and its shown state (second) set to false. The last is a
     * PLACEHOLDER reading (the panel's close, DispatchLambda2 11 on a second tap of the set's name,
     * and HandlerLambda on a tap that no row takes run it).
     */
    public Object first;
    public Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.host = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                ((UnaryFunction) this.first).run(this.second);
                break;
            case 25:
                ((MutableState) this.second).setValue(this.first);
                break;
            default:
                ((NameSet) this.first).clear();
                ((MutableState) this.second).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The meaning of both arguments depends on `kind`. They are (Composer, Integer) for the panel
     * kinds, two `FrameRef`s for kind 7, and (row index, new name) for kind 16. Every path returns
     * `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0;
        int changed0;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object0;
                ((Integer)object1).getClass();
                // The incoming Integer is only null-checked and never read. The flags come from
                // the constant 1, so every restart calls the panel with the same flags whatever
                // the caller passed.
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                GuideUi.drawGuideLabel(((CanvasViewModel)this.host), composer, changed0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                GuideUi.drawGuideSection(((CanvasViewModel)this.host), composer, changed0);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer1 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                GuideUi.drawGuideSection(((CanvasViewModel)this.host), composer1, changed0);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                GuideUi.drawGuideSection(((CanvasViewModel)this.host), composer2, changed0);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer3 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                GuideUi.drawGuideColorBox(((CanvasViewModel)this.host), composer3, changed0);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer4 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                GuideUi.drawGuideColorBox(((CanvasViewModel)this.host), composer4, changed0);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer5 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                GuideUi.drawGuideColorBox(((CanvasViewModel)this.host), composer5, changed0);
                return Unit.INSTANCE;
            }
            // Merges the frames identified by the two handles, then pulls the new state back into
            // the host. With no canvas session the call does nothing at all.
            case 7: {
                FrameRef frameRef0 = (FrameRef)object0;
                FrameRef frameRef1 = (FrameRef)object1;
                long frameHandle0 = frameRef0.value;
                long frameHandle1 = frameRef1.value;
                // Throws NullPointerException if `host` is null before the session is read.
                this.host.getClass();
                CanvasViewModel editorViewModel0 = this.host;
                CanvasSession canvasSession0 = editorViewModel0.canvasSession;
                if(canvasSession0 != null) {
                    List presets = CanvasViewModel.resolutionPresets;
                    canvasSession0.mergeBetween_PWzV0Is(frameHandle0, frameHandle1);
                    CanvasViewModel editorViewModel1 = this.host;
                    // Must run before the panel check, so the host reflects the merged frames
                    // before any preview is drawn.
                    editorViewModel1.syncFromSession();
                    // The preview is rebuilt only while the layers panel is visible. Otherwise it
                    // is left for later.
                    if(editorViewModel1.isLayersPanelShown()) {
                        this.host.renderPreview();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer6 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                LayerPanelComposables.PluginActionList(((CanvasViewModel)this.host), composer6, changed0);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer7 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                LayerPanelComposables.BackgroundSection(((CanvasViewModel)this.host), composer7, changed0);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer8 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                LightControls.drawCollapsible(((CanvasViewModel)this.host), composer8, changed0);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer9 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                LightControls.drawCollapsible(((CanvasViewModel)this.host), composer9, changed0);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer10 = (Composer)object0;
                int changed1 = (Integer)object1;
                int default0 = MainActivity.initialValue;
                // The second argument is false only when the two low bits are exactly 2. For
                // example, changed1 = 2 gives false and lets the composer skip, while 3 or 0 gives
                // true.
                boolean z = composer10.shouldExecute(changed1 & 1, (changed1 & 3) != 2);
                if(z) {
                    // Provides a left-to-right layout direction around the kind 13 content
                    ComposableLambdas.composeProvider(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.composableLambda(-2038450960, new ActionLambda(13, this.host), composer10), composer10, 56);
                }
                else {
                    // Taken when nothing needs recomposing, so the existing group content is kept
                    // unchanged.
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer11 = (Composer)object0;
                int changed2 = (Integer)object1;
                int default1 = MainActivity.initialValue;
                // Uses the same skip test as kind 12 on its own flags.
                boolean z2 = composer11.shouldExecute(changed2 & 1, (changed2 & 3) != 2);
                if(z2) {
                    ComposeScreens.showPluginPanel(this.host, composer11, 0);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer12 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                ModifierUtils.renderTransformControls(((CanvasViewModel)this.host), composer12, changed0);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer13 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                ModifierUtils.renderTransformControls(((CanvasViewModel)this.host), composer13, changed0);
                return Unit.INSTANCE;
            }
            case 16: {
                // Renames the quick menu at `rowIndex0` to the given name, and only when the index
                // is in range.
                int rowIndex0 = (Integer)object0;
                String s = (String)object1;
                // Throws on a null name, so the later null check can only be reached through the
                // range test below.
                s.getClass();
                CanvasViewModel editorViewModel3 = this.host;
                editorViewModel3.getClass();
                // With three menus, index 3 or -1 clears `s` and the call returns without changing
                // anything.
                if(rowIndex0 < 0 || rowIndex0 >= editorViewModel3.getLayerList3().size()) {
                    s = null;
                }
                if(s == null) {
                    return Unit.INSTANCE;
                }
                List quickMenuSets0 = this.host.getLayerList3();
                // Builds the renamed list from the current one and the index. The result replaces
                // the whole list value, and then the menus are persisted.
                List<QuickMenuSet> list0 = Procraft_coreKt.quickMenuRenamed_OsBMiQA(quickMenuSets0, rowIndex0, s);
                this.host.layerList.setValue(list0);
                this.host.saveQuickMenus();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer14 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                SelectionComposables.SaveSelectionButton(((CanvasViewModel)this.host), composer14, changed0);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer15 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                EditorScreens.EditorScreen(((CanvasViewModel)this.host), composer15, changed0);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer16 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                EditorScreens.EditorScreen(((CanvasViewModel)this.host), composer16, changed0);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer17 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                TextEditorPanels.RasterizeButton(((CanvasViewModel)this.host), composer17, changed0);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer18 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                SnapshotStates.SnapshotPanel(((CanvasViewModel)this.host), composer18, changed0);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer19 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                CalculatorPanelKt.drawTransformPanel(((CanvasViewModel)this.host), composer19, changed0);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer20 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                CalculatorPanelKt.drawTransformPanel(((CanvasViewModel)this.host), composer20, changed0);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer21 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                CalculatorPanelKt.drawTransformPanel(((CanvasViewModel)this.host), composer21, changed0);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer22 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                ToolPanels.InterpolationRow(((CanvasViewModel)this.host), composer22, changed0);
                return Unit.INSTANCE;
            }
            // Reached for kind 26 and for any kind not listed above.
            default: {
                composer0 = (Composer)object0;
                ((Integer)object1).getClass();
                changed0 = CoroutineHelpers.updateChangedFlags(1);
                ToolPanels.SettingsSection(((CanvasViewModel)this.host), composer0, changed0);
                return Unit.INSTANCE;
            }
        }
    }
}
