/*
 * A no-argument action with two variants chosen by the constructor. Variant 0 sets five states
 * back to null, zero or DragMode.NONE, then releases and clears the pinned item held in a
 * one-element array. Variant 1 copies a store, label, step handler, value and arguments into a
 * TextureHolder and, only when the store or label actually changed and a registration exists,
 * removes that registration and resets the holder.
 */
package unnamed;

public final class TextureResetTask implements Action {
    /**
     * 0 selects the state reset; any other value, which the second constructor sets as 1, selects
     * the holder update.
     */
    public final int kind;
    public final Object holder;
    public final Object controller;
    public final Object state;
    public final Object label;
    public final Object value;
    public final Object args;

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Slot 0 of this array holds the pinned item, if any.
                    PinnableItem[] pinnableItems = (PinnableItem[]) this.holder;
                    MutableState mutableValue = (MutableState) this.controller;
                    SizeState sizeState = (SizeState) this.args;
                    MutableState mutableValue2 = (MutableState) this.state;
                    MutableState mutableValue3 = (MutableState) this.label;
                    MutableState mutableValue4 = (MutableState) this.value;
                    float radius = LayerPanelComposables.radius;
                    mutableValue.setValue(null);
                    sizeState.setFloatValue(0.0f);
                    mutableValue2.setValue(DragMode.NONE);
                    mutableValue3.setValue(null);
                    mutableValue4.setValue(null);
                    // Release runs only when slot 0 is non-null, and the slot is nulled afterward,
                    // so running the task twice releases the item once.
                    PinnableItem pinnableItem = pinnableItems[0];
                    if (pinnableItem != null) {
                        pinnableItem.release();
                    }
                    pinnableItems[0] = null;
                    return unit;
                }
            default:
                {
                    TextureHolder textureHolder = (TextureHolder) this.holder;
                    StepHandler stepHandler = (StepHandler) this.controller;
                    ValueStore valueStore = (ValueStore) this.state;
                    String str = (String) this.label;
                    Object[] objArr = (Object[]) this.args;
                    boolean z = false;
                    // The store is compared by reference but the label with Objects2.equal, so a
                    // new but equal string is no change while a new, equal store is.
                    if (textureHolder.state != valueStore) {
                        textureHolder.state = valueStore;
                        z = true;
                    }
                    if (!Objects2.equal(textureHolder.label, str)) {
                        textureHolder.label = str;
                        z = true;
                    }
                    // Step handler, value and args are replaced on every run without counting as a
                    // change.
                    textureHolder.controller = stepHandler;
                    textureHolder.value = this.value;
                    textureHolder.args = objArr;
                    PropertyEntry registration = textureHolder.job;
                    // Restart only when the store or the label changed
                    if (registration != null && z) {
                        ((AppServices) registration).removeFromList();
                        // job is nulled after removal, so a later change with no new registration
                        // skips this block; reset therefore never runs when no job was held.
                        textureHolder.job = null;
                        textureHolder.reset();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor: sizeState is stored in args, and the three remaining MutableValues in
     * state, label and value.
     */
    public TextureResetTask(PinnableItem[] pinnableItems, MutableValue mutableValue, SizeState sizeState, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.kind = 0;
        this.holder = pinnableItems;
        this.controller = mutableValue;
        this.args = sizeState;
        this.state = mutableValue2;
        this.label = mutableValue3;
        this.value = mutableValue4;
    }

    /**
     * Variant 1 constructor: each argument lands in the field whose value the holder update copies
     * into the TextureHolder.
     */
    public TextureResetTask(TextureHolder textureHolder, StepHandler stepHandler, ValueStore valueStore, String str, Object obj, Object[] objArr) {
        this.kind = 1;
        this.holder = textureHolder;
        this.controller = stepHandler;
        this.state = valueStore;
        this.label = str;
        this.value = obj;
        this.args = objArr;
    }
}
