/*
 * Content lambda whose kind selects one of three bodies: a segment row with one option per
 * ToneRangeLabels entry, a hold-duration row, or a subsection header. Each body checks c.R with
 * bits from the flags argument and calls c.U instead when that returns false. Actions are read
 * back with c.O and replaced through c.j0 only when an input check returns true or the slot holds
 * EMPTY. The two constructors store either a String label or a CanvasViewModel in payload.
 */
package unnamed;

import java.util.Iterator;

public final class SettingsRowContent
        implements ThreeArgFunction {
    public final int kind;
    public final int selectedIndex;
    public final Object payload;

    /**
     * This constructor fixes kind at 2, so it always reaches the default branch, and selectedIndex
     * holds the expanded value.
     */
    public SettingsRowContent(String label, int expanded) {
        this.kind = 2;
        this.payload = label;
        this.selectedIndex = expanded;
    }

    /**
     * Kind comes from the caller: 0 and 1 pick the segment and hold-duration bodies, and any other
     * value reaches default, which casts payload to String.
     */
    public SettingsRowContent(int selectedIndex, int kind, CanvasViewModel editor) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.payload = editor;
    }

    @Override
    public final Object invoke(Object arg1, Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Object EMPTY = ComposerConstants.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        int selectedIndex = this.selectedIndex;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CanvasViewModel editor = (CanvasViewModel) payload;
                ScopeReceiver scope = (ScopeReceiver) arg1;
                Composer c = (Composer) composerObj;
                int i = (Integer) flagsObj;
                scope.getClass();
                // First argument is the low bit of the flags; the second is false only when bits
                // 0x11 equal exactly 16. For example, flags 17 gives (1, true) and flags 16 gives
                // (0, false).
                if (c.R(i & 1, (i & 0x11) != 16)) {
                    Iterator iterator = DividedItemsKt.toneRanges.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only on int overflow after Integer.MAX_VALUE
                        // items, which goes to the overflow helper.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        // Only the option at position selectedIndex is marked selected, and only
                        // position 0 gets the first flag.
                        boolean selected = selectedIndex == index;
                        boolean first = index == 0;
                        // The non-short-circuit | calls both c.h and c.d every time. A new
                        // SettingsUpdateAction(index, 5, editor) replaces the stored one when
                        // either returns true or the slot is EMPTY.
                        boolean changed = c.h(editor) | c.d(index);
                        Object action = c.O();
                        if (changed || action == EMPTY) {
                            action = new SettingsUpdateAction(index, 5, editor);
                            c.j0(action);
                        }
                        DividedItemsKt.SegmentOption(40.0F, 384, (Action) action, c, label, selected, first);
                        index = nextIndex;
                    }
                } else {
                    c.U();
                }
                return unitValue;
            }
            case 1: {
                CanvasViewModel editor = (CanvasViewModel) payload;
                ScopeReceiver scope = (ScopeReceiver) arg1;
                Composer c = (Composer) composerObj;
                int i = (Integer) flagsObj;
                scope.getClass();
                if (c.R(i & 1, (i & 0x11) != 16)) {
                    // Example: selectedIndex 0 shows "None" with 0.0 seconds, and 30 shows "30"
                    // with 0.5 seconds.
                    String label = selectedIndex == 0 ? "None" : String.valueOf(selectedIndex);
                    float seconds = selectedIndex / 60.0F;
                    boolean changed = c.h(editor);
                    Object endHoldAction = c.O();
                    if (changed || endHoldAction == EMPTY) {
                        // Bound reference to the editor's endFrameHold, rebuilt only when
                        // c.h(editor) is true or the slot is EMPTY.
                        BoundMethodAction reference = new BoundMethodAction(0, editor, CanvasViewModel.class, "endFrameHold", "endFrameHold()V", 0, 0, 5);
                        c.j0(reference);
                        endHoldAction = reference;
                    }
                    Action onEndHold = (Action) endHoldAction;
                    boolean changed1 = c.h(editor);
                    Object onChange = c.O();
                    if (changed1 || onChange == EMPTY) {
                        onChange = new SuspendActionSwitch(23, editor);
                        c.j0(onChange);
                    }
                    SidePanelUi.DualLabelRow(seconds, 6, 0, onEndHold, (kv0) onChange, c, "Hold duration", label);
                } else {
                    c.U();
                }
                return unitValue;
            }
            default: {
                String label = (String) payload;
                CITextEdit b = (CITextEdit) arg1;
                Composer c = (Composer) composerObj;
                int size = (Integer) flagsObj;
                b.getClass();
                if (c.R(size & 1, (size & 0x11) != 16)) {
                    // Passes selectedIndex == 0 as the header's boolean argument.
                    LayerPanelComposables.SubsectionHeader(label, selectedIndex == 0, c, 0);
                } else {
                    c.U();
                }
                return unitValue;
            }
        }
    }
}
