/*
 * Holds one of many two-argument callbacks in a single Function2, with the kind field choosing
 * which body runs. Most kinds treat the first argument as a Composer and the second as a boxed int
 * of change flags, then call a panel, dialog or settings renderer with the two captured objects. A
 * few kinds are plain event handlers instead: they take floats, an index and an entry, or an
 * export target and a quality. Kind 15 builds a kind-16 instance while measuring, so those two
 * work together: one is the layout step and the other is the content it places.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import io.github.brirovio.procraft.core.LayoutBar;
import io.github.brirovio.procraft.core.NoiseKind;
import io.github.brirovio.procraft.core.PanelRow;
import io.github.brirovio.procraft.core.PluginSlider;

import java.util.List;

public final class PanelLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case, and any other value
     * falls to the default text context menu call.
     */
    public final int kind;
    /**
     * These captured objects become the third and fourth locals of the chosen branch, and each
     * case casts them to its own types, so a wrong pairing of kind and objects fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 16, and stores the content in second and the layout in first, which
     * matches the casts in case 16.
     */
    public PanelLambda(ColumnContent columnContent, BarLayout2 barLayout2) {
        this.kind = 16;
        this.second = columnContent;
        this.first = barLayout2;
    }

    public PanelLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Takes the kind as the last argument, unlike the three-argument form, which takes it first.
     */
    public PanelLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Copies the fields into locals and dispatches on kind; every branch returns Unit except kind
     * 15, which returns the measure policy's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        final Object obj3 = this.first;
        final Object obj4 = this.second;
        boolean z = false;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // In the pass-through renderer cases the incoming flag int is only cast, so a
                // non-Integer still fails, and a fixed value run through updateChangedFlags is
                // passed instead of it.
                BrushPanelViewsKt.ActionItemCard((MenuItem2) obj3, (ColumnContent) obj4, (Composer) obj, ResultKt.updateChangedFlags(49));
                return unit2;
            case 1:
                ((Integer) obj2).intValue();
                BrushPanelViewsKt.KeyRow((PanelRow.Keys) obj3, (Action) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 2:
                ((Integer) obj2).intValue();
                BrushPanelViewsKt.SliderRow((PanelRow.Slider) obj3, (Function1) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 3:
                ((Integer) obj2).intValue();
                BrushPanelViewsKt.ChoiceSetting((PanelRow.Choice) obj3, (Function1) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 4:
                ((Integer) obj2).intValue();
                BrushPanelViewsKt.drawSlider((PluginSlider) obj3, (Action2) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 5:
                ((Integer) obj2).intValue();
                BrushPanelViewsKt.ColourSwatches((PanelRow.Colours) obj3, (ValueAction) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 6:
                // Here the arguments are not a Composer and flags: the first is the export target
                // and the second the quality, so this kind serves as a plain export callback.
                int quality = ((Integer) obj2).intValue();
                ExportTarget exportTarget = (ExportTarget) obj;
                // getClass is called only so that a null target fails with NullPointerException
                // before any export starts.
                exportTarget.getClass();
                PluginScreens.exportImageWithQuality((CanvasViewModel) obj3, (Context) obj4, exportTarget, quality);
                return unit2;
            case 7:
                final List list = (List) obj3;
                final CanvasViewModel canvasViewModel = (CanvasViewModel) obj4;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // z is true unless the low two flag bits equal 2, so flags 2 gives false while
                // flags 0 or 3 gives true; shouldExecute combines it with bit 0 to choose between
                // drawing and skipToGroupEnd.
                if ((flags & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(flags & 1, z)) {
                    List asList = ArraysKt.asList(new NoiseOption[]{new NoiseOption(149.0F, (StyledRect) IconFactory2.iconSlot184.getValue(), "Clouds"), new NoiseOption(149.0F, (StyledRect) IconFactory2.iconSlot185.getValue(), "Billows"), new NoiseOption(148.0F, (StyledRect) IconFactory2.iconSlot186.getValue(), "Ridges")});
                    // The index is the position in list, not in the three options above, so the
                    // options must follow list's order; a NoiseKind missing from list gives -1,
                    // which is passed on as the selection.
                    int indexOf = list.indexOf((NoiseKind) canvasViewModel.guideInfoState.getValue());
                    boolean changedInstance = composer.changedInstance(canvasViewModel);
                    Object obj5 = composer.rememberedValue();
                    // The handler is rebuilt only when a different view model instance arrives or
                    // nothing is remembered yet; a changed list alone does not rebuild it, so the
                    // handler keeps the list it was built with.
                    if (changedInstance || obj5 == ComposerEmpty.empty) {
                        obj5 = new AdjustmentHandler(canvasViewModel, list, 3);
                        composer.updateRememberedValue(obj5);
                    }
                    DividedItemsKt.drawOptionList(472.0F, asList, indexOf, (Function1) obj5, composer, 6);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            case 8:
                ((Integer) obj2).intValue();
                DividedItemsKt.ShowExpandablePanel((String) obj3, (ComposableContent) obj4, (Composer) obj, ResultKt.updateChangedFlags(55));
                return unit2;
            case 9:
                ((Integer) obj2).intValue();
                DividedItemsKt.drawPluginSlider((CanvasViewModel) obj3, (PluginSlider) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 10:
                ((Integer) obj2).intValue();
                ExportDialogs.showExporting((ExportShown) obj3, (Action) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 11:
                ((Integer) obj2).intValue();
                ExportDialogs.showImporting((ImportShown) obj3, (Action) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 12:
                // In this event form the first argument is an index and the second a LayerEntry;
                // the entry is written into the LayerList and a change is posted only when its
                // target is absent from the filter's result.
                int intValue = ((Integer) obj).intValue();
                LayerEntry layerEntry = (LayerEntry) obj2;
                if (!((FilteredItemList) obj3).result.contains(layerEntry.target)) {
                    ((LayerList) obj4).update(intValue, layerEntry);
                    ((LayerList) obj4).list.post(unit2);
                }
                return unit2;
            case 13:
                ((Integer) obj2).intValue();
                BuildersKt.ContentBox((Modifier) obj3, (Function2) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 14:
                // The second float is only cast and then dropped; the size state takes the first
                // value only while the MutableState reads false, and otherwise the event has no
                // effect.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                float baseSize = SidePanelUi.baseSize;
                if (!((Boolean) ((MutableState) obj3).getValue()).booleanValue()) {
                    ((SizeState) obj4).setFloatValue(floatValue);
                    return unit2;
                }
                return unit2;
            case 15:
                SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
                ConstraintsValue constraints = (ConstraintsValue) obj2;
                // In this measure step the scope and raw constraint value are bundled into a
                // BarLayout2 and handed to a new kind-16 instance along with the captured
                // ColumnContent. That instance is subcomposed under the Unit slot and measured by
                // the captured FlowMeasurePolicy, whose result is returned.
                BarLayout2 barLayout2 = new BarLayout2(subcomposeScope, constraints.value);
                PanelLambda content = new PanelLambda((ColumnContent) obj4, barLayout2);
                return ((FlowMeasurePolicy) obj3).measure(subcomposeScope, subcomposeScope.subcompose(new ColumnContent(-431986394, true, content), unit2), constraints.value);
            case 16:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(flags2 & 1, z)) {
                    ((ColumnContent) obj4).invoke((BarLayout2) obj3, composer2, 0);
                    return unit2;
                }
                composer2.skipToGroupEnd();
                return unit2;
            case 17:
                ((Integer) obj2).intValue();
                BrushLibraryComposablesKt.BrushesPanel((CanvasViewModel) obj3, (PanelParams) obj4, (Composer) obj, ResultKt.updateChangedFlags(7));
                return unit2;
            case 18:
                ((Integer) obj2).intValue();
                BrushSettingsScreen.renderItem((CanvasViewModel) obj3, (SettingItem) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 19:
                ((Integer) obj2).intValue();
                BrushSettingsScreen.IconSize((CanvasViewModel) obj3, (RowItem) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 20:
                ((Integer) obj2).intValue();
                BrushSettingsScreen.ImageItemLandscape((CanvasViewModel) obj3, (ImageItem) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 21:
                ((Integer) obj2).intValue();
                BrushSettingsScreen.ConfigSection((CanvasViewModel) obj3, (SectionConfig) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 22:
                CanvasViewModel canvasViewModel2 = (CanvasViewModel) obj3;
                LayoutBar layoutBar = (LayoutBar) obj4;
                float floatValue2 = ((Float) obj).floatValue();
                float floatValue3 = ((Float) obj2).floatValue();
                canvasViewModel2.getClass();
                // The layout is saved and the layer index moved only when pullTab reports a
                // change; with three bar states the index becomes 4, that is the size plus one.
                if (canvasViewModel2.barLayout.pullTab(layoutBar, floatValue2, floatValue3)) {
                    canvasViewModel2.saveBarLayout();
                    canvasViewModel2.setLayerIndex(canvasViewModel2.barStates.size() + 1);
                    return unit2;
                }
                return unit2;
            case 23:
                ((Integer) obj2).intValue();
                ColorPickerScreen.Keypad((Function1) obj3, (Action) obj4, (Composer) obj, ResultKt.updateChangedFlags(49));
                return unit2;
            case 24:
                final Function1 function1 = (Function1) obj3;
                final MutableState mutableState = (MutableState) obj4;
                final Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if ((flags3 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(flags3 & 1, z)) {
                    // The updater is keyed on function1 only, while the ToggleAction below is
                    // created once when its slot is empty and then reused; both capture the same
                    // MutableState.
                    boolean changed2 = composer3.changed(function1);
                    Object obj6 = composer3.rememberedValue();
                    if (changed2 || obj6 == ComposerEmpty.empty) {
                        obj6 = new StateUpdater(function1, mutableState, 1);
                        composer3.updateRememberedValue(obj6);
                    }
                    Function1 function12 = (Function1) obj6;
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == ComposerEmpty.empty) {
                        rememberedValue = new ToggleAction(11, mutableState);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ColorPickerScreen.Keypad(function12, (Action) rememberedValue, composer3, 48);
                    return unit2;
                }
                composer3.skipToGroupEnd();
                return unit2;
            case 25:
                ((Integer) obj2).intValue();
                ColorPickerScreen.drawToggleRow((ToggleRow) obj3, (Modifier) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 26:
                ((Integer) obj2).intValue();
                ((PreviewRenderer) obj3).render((PreviewData) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 27:
                ((Integer) obj2).intValue();
                ((ContentRenderer) obj3).render((ContentConfig) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
            case 28:
                final TextContextMenuHolder textContextMenuHolder = (TextContextMenuHolder) obj3;
                final ListState listState = (ListState) obj4;
                final Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if ((flags4 & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(flags4 & 1, z)) {
                    boolean changed3 = composer4.changed(textContextMenuHolder);
                    Object obj7 = composer4.rememberedValue();
                    if (changed3 || obj7 == ComposerEmpty.empty) {
                        // The state reads the holder's data property through a property reference
                        // and is recreated only when a different holder instance is seen; its
                        // current value is what the menu receives.
                        obj7 = SnapshotStates.createState(new PropertyReference(0, textContextMenuHolder, TextContextMenuHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 15));
                        composer4.updateRememberedValue(obj7);
                    }
                    ContextMenuKt.TextContextMenu(listState, (TextContextMenuData) ((State) obj7).getValue(), composer4, 0);
                    return unit2;
                }
                composer4.skipToGroupEnd();
                return unit2;
            // Any kind above 28 lands here and draws the text menu directly from the captured list
            // state and data.
            default:
                ((Integer) obj2).intValue();
                ContextMenuKt.TextContextMenu((ListState) obj3, (TextContextMenuData) obj4, (Composer) obj, ResultKt.updateChangedFlags(1));
                return unit2;
        }
    }
}
