/*
 * Draws one quick-menu row inside a lazy list item and wires its pointer handling for tapping,
 * dragging and renaming. `invoke` maps the list position to a menu index through `items`, and
 * looks up that menu's name in `menuSets`, using an empty string when the index has no menu. It
 * then reads the shared `selectedState` drag offset, applying it only when the offset belongs to
 * this row. Gesture and rename handlers are remembered in the composer and rebuilt only when their
 * inputs change. All of this feeds a content lambda drawn inside a container.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import io.github.brirovio.procraft.core.QuickMenuSet;

import java.util.ArrayList;
import java.util.List;

public final class QuickMenuItemsLambda implements Lambda4 {
    public final DensityScope modifier;
    public final float itemWidth;
    public final MutableState selectedState;
    public final Function2 content;
    public final Function1 onSelect;
    public final ArrayList items;
    public final float padding;
    public final MutableState renameState;
    public final Integer selectedIndex;
    public final Function1 onRename;
    public final List menuSets;

    /**
     * The parameters arrive in a different order from the field declarations, so match them by
     * assignment, not by position.
     */
    public QuickMenuItemsLambda(ArrayList arrayList0, List list0, Integer integer0, Function1 function10, float f, Function1 function11, MutableState mutableState0, MutableState mutableState1, DensityScope density0, float f1, Function2 function20) {
        this.items = arrayList0;
        this.menuSets = list0;
        this.selectedIndex = integer0;
        this.onSelect = function10;
        this.itemWidth = f;
        this.onRename = function11;
        this.selectedState = mutableState0;
        this.renameState = mutableState1;
        this.modifier = density0;
        this.padding = f1;
        this.content = function20;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        ItemScope itemScope0 = (ItemScope)object0;
        int v = (Integer)object1;
        Composer composer0 = (Composer)object2;
        int changed0 = (Integer)object3;
        itemScope0.getClass();
        // When the caller has not yet recorded whether the index changed (bits 0x30 clear), this
        // compares it now. It sets 0x20 if the index differs from last time and 0x10 if it is the
        // same.
        if((changed0 & 0x30) == 0) {
            changed0 |= (composer0.changedInt(v) ? 0x20 : 16);
        }
        boolean z = true;
        // Execution is skipped only when the masked bits are exactly 0x90. For example, changed0 =
        // 0x90 permits skipping, while 0x91 or 0xA0 forces the body to run.
        boolean z2 = composer0.shouldExecute(changed0 & 1, (changed0 & 0x91) != 0x90);
        if(z2) {
            // `v` is a position in `items`, not a menu index. The menu index is the value stored
            // at that position.
            int menuIndex0 = ((Number)this.items.get(v)).intValue();
            List list0 = this.menuSets;
            QuickMenuSet quickMenuSet0 = (QuickMenuSet)CollectionsKt.getOrNull(list0, menuIndex0);
            String s = (quickMenuSet0 == null ? null : quickMenuSet0.getName());
            if(s == null) {
                s = "";
            }
            Integer integer0 = this.selectedIndex;
            // True only when a selection exists and equals this row's menu index. A null
            // `selectedIndex` means no row is selected.
            boolean z3 = (integer0 != null && integer0 == menuIndex0);
            Pair colorResult0 = (Pair)this.selectedState.getValue();
            float f = 0.0f;
            // The stored offset only applies to the item it was recorded for
            if(colorResult0 != null && (((Number)colorResult0.first).intValue() != menuIndex0)) {
                colorResult0 = null;
            }
            if(colorResult0 != null) {
                f = ((Number)colorResult0.second).floatValue();
            }
            Modifier modifier0 = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), QuickMenu.SpacerHeight);
            // The gesture handler depends on the menu list instance, the index, the select
            // callback and the item width. A change in any of them, or a first composition
            // (`EMPTY`), recreates it.
            z = composer0.changedInstance(list0) | composer0.changedInt(menuIndex0) | composer0.changed(this.onSelect);
            z2 = composer0.changedFloat(this.itemWidth);
            Function1 onSelect = this.onSelect;
            MutableState selectedState = this.selectedState;
            float itemWidth = this.itemWidth;
            Object object4 = composer0.rememberedValue();
            z2 |= z;
            Object object5 = ComposerEmpty.EMPTY;
            if(z2 || object4 == object5) {
                object4 = new GestureHandler(list0, onSelect, menuIndex0, itemWidth, selectedState);
                composer0.updateRememberedValue(object4);
            }
            // Keying on the list size as well as the index restarts the pointer input when menus
            // are added or removed.
            Modifier modifier1 = PointerInputModifiers.pointerInputWithKeys(modifier0, menuIndex0, ((Number)list0.size()), ((PointerInputEventHandler)object4));
            boolean z3_1 = composer0.changed(integer0) | composer0.changedInt(menuIndex0);
            z3_1 |= composer0.changed(this.onRename);
            Object object6 = composer0.rememberedValue();
            // The rename handler is rebuilt when the selection, the index or the rename callback
            // changes, for the same reason as the gesture handler.
            if(z3_1 || object6 == object5) {
                object6 = new PointerDragHandler2(integer0, menuIndex0, this.onRename, this.selectedState, this.renameState);
                composer0.updateRememberedValue(object6);
            }
            Modifier modifier2 = PointerInputModifiers.pointerInputWithKey(modifier1, menuIndex0, ((PointerInputEventHandler)object6));
            // The content receives the computed offset `f`, which is 0 when the stored offset
            // belongs to a different row, along with the selection flag and the resolved name.
            Function2 function20 = ComposableLambdas.composableLambda(763196782, new MenuItemContent(this.modifier, f, menuIndex0, this.itemWidth, this.onSelect, z3, this.padding, this.selectedState, s, this.content, this.renameState), composer0);
            AutofillUtils.Container(modifier2, null, function20, composer0, 0xC00, 6);
        }
        else {
            composer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
