/*
 * Builds the contents of two picker sheets as selectable rows, with a separator before every row
 * but the first. Kind 0 lists three resolutions with their pixel sizes; any other kind lists four
 * quality levels. The selected row is the one whose index equals the shared counter's value. Each
 * row's click action is remembered and rebuilt only when its index changes or no value has been
 * stored yet.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Iterator;

public final class PickerContentLambda implements ThreeArgFunction {
    public final int kind;
    /**
     * Shared counter that holds the selected row index for both kinds.
     */
    public final CounterState2 demand;

    public PickerContentLambda(CounterState2 selectedSampleIndex, int value) {
        this.kind = value;
        this.demand = selectedSampleIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = RememberSentinel.EMPTY;
        CounterState2 demand = this.demand;
        switch (kind) {
            case 0: {
                StyleEventType sheetScope = (StyleEventType) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                sheetScope.getClass();
                // Skips the whole group unless bit 0 is set or the masked change bits differ from
                // 16.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Iterator iterator = ArraysKt.asList(new ValuePair[]{new ValuePair("1080p", "1920 × 1080px"),
                            new ValuePair("2K", "2732 × 2048px"), new ValuePair("4K", "3840 × 2160px")}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        ValuePair option = (ValuePair) iterator.next();
                        // The two branches open groups with different keys, so adding or removing
                        // the separator does not mix the slots of the two shapes.
                        if (index > 0) {
                            composer.startReplaceGroup(-182539363);
                            CanvasDialogUi.Separator(0, composer);
                        } else {
                            composer.startReplaceGroup(-1363747189);
                        }
                        composer.endReplaceGroup(false);
                        String label = (String) option.first;
                        // Example: with the counter at 1, only the "2K" row is marked selected.
                        boolean selected = index == demand.getValue();
                        String detail = (String) option.second;
                        boolean indexChanged = composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        // Reuses the stored action unless the index changed or the slot has held
                        // nothing yet.
                        if (indexChanged || onClick == empty) {
                            onClick = new IntAction(index, demand, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // Resolution rows pass their pixel size as the detail text.
                        CanvasDialogUi.SelectableRow(label, selected, detail, false, ((Action) onClick)::invoke, composer, 0, 8);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StyleEventType sheetScope = (StyleEventType) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                sheetScope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Iterator iterator = ArraysKt.asList(new String[]{"Low quality", "Good quality", "Studio quality",
                            "Lossless"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        String label = (String) iterator.next();
                        if (index > 0) {
                            composer.startReplaceGroup(-1685929722);
                            CanvasDialogUi.Separator(0, composer);
                        } else {
                            composer.startReplaceGroup(-724208062);
                        }
                        composer.endReplaceGroup(false);
                        boolean selected = index == demand.getValue();
                        boolean indexChanged = composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        if (indexChanged || onClick == empty) {
                            // Same reuse rule as the resolution rows, built with action code 2
                            // instead of 1.
                            onClick = new IntAction(index, demand, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        CanvasDialogUi.SelectableRow(label, selected, null, true, ((Action) onClick)::invoke, composer, 3072, 4);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
