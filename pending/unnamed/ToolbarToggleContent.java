/*
 * Composes one toolbar toggle item from the shared ToolbarState. Each run compares the item with
 * the selected value, the expanded value, the selection, and the provider's primary and secondary
 * entries. It then caches derived values in composer slots: the ToolbarResult chosen through
 * resolver, its indicator, a ToolbarToggleState whose flags are refreshed every run, the toggle
 * callback and the indicator content. These all feed one ToolbarToggle call, together with a
 * remembered lambda that draws the item body from palette, mutator and shape. The rememberedValue
 * calls must keep their order, since each one reads the next positional slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarToggleContent extends IntEnumBase implements Function2 {
    public final Object item;
    public final ToolbarState state;
    public final RangeDelegate anchor;
    public final Function1 resolver;
    public final DelegatingProvider mutator;
    public final NameSet palette;
    public final ColumnContent shape;

    public ToolbarToggleContent(Object item, ToolbarState state, RangeDelegate anchor,
                                Function1 resolver, DelegatingProvider mutator,
                                NameSet palette, ColumnContent shape) {
        super(2);
        this.item = item;
        this.state = state;
        this.anchor = anchor;
        this.resolver = resolver;
        this.mutator = mutator;
        this.palette = palette;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Flags whose low two bits equal 2 allow skipping, and shouldExecute then decides whether
        // the body runs or the whole group is skipped.
        boolean skip = (flags & 3) == 2;
        if (!composer.shouldExecute(flags & 1, !skip)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ToolbarState state = this.state;
        BooleanState selectedState = state.selectedState;
        BooleanState expandedState = state.expandedState;
        boolean itemSelected = Objects2.equals(this.item, selectedState.getValue());

        // chooseResult
        boolean dirty = composer.changed(itemSelected);
        // The result is recomputed only when the item's selected status flips or the slot is still
        // empty, so a change in the provider's primary or secondary alone reuses the cached
        // result.
        Object slot = composer.rememberedValue();
        boolean invalid = dirty || slot == ComposerEmpty.EMPTY;
        if (invalid) {
            boolean isSelected = Objects2.equals(this.item, selectedState.getValue());
            // Three cases are tried in order: a selected item with an anchor resolves the anchor;
            // the provider's primary or secondary item resolves the mutator directly; any other
            // item resolves a new RangeDelegate built from the mutator, the primary and the item.
            if (isSelected && this.anchor != null) {
                slot = this.resolver.invoke(this.anchor);
            } else if (Objects2.equals(this.item, state.getProvider().getPrimary()) || Objects2.equals(this.item, state.getProvider().getSecondary())) {
                slot = this.resolver.invoke(this.mutator);
            } else {
                slot = this.resolver.invoke(new RangeDelegate(this.mutator, state.getProvider().getPrimary(), this.item));
            }
            composer.updateRememberedValue(slot);
        }
        ToolbarResult result = (ToolbarResult) slot;

        // findIndicator
        boolean dirty2 = composer.changed(Objects2.equals(state.getProvider().getSecondary(), this.item))
                | composer.changed(Objects2.equals(this.item, selectedState.getValue()));
        // The indicator slot is keyed on two booleans: whether the item is the provider's
        // secondary and whether it is selected.
        Object indicatorSlot = composer.rememberedValue();
        boolean invalid2 = dirty2 || indicatorSlot == ComposerEmpty.EMPTY;
        if (invalid2) {
            // NONE wins for the secondary item, or for a selected item that has an anchor;
            // otherwise the indicator comes from a fresh resolver result, with the RangeDelegate
            // built as item then primary, the reverse of the order used for the result.
            boolean indicatorNone = Objects2.equals(state.getProvider().getSecondary(), this.item)
                    || (Objects2.equals(this.item, selectedState.getValue()) && this.anchor != null);
            if (indicatorNone) {
                indicatorSlot = ToolbarIndicator.NONE;
            } else if (Objects2.equals(this.item, state.getProvider().getPrimary())
                    || Objects2.equals(this.item, state.getProvider().getSecondary())) {
                indicatorSlot = ((ToolbarResult) this.resolver.invoke(this.mutator)).indicator;
            } else {
                indicatorSlot = ((ToolbarResult) this.resolver.invoke(new RangeDelegate(this.mutator, this.item, state.getProvider().getPrimary()))).indicator;
            }
            composer.updateRememberedValue(indicatorSlot);
        }
        ToolbarIndicator indicator = (ToolbarIndicator) indicatorSlot;

        // remembered toggle state
        Object toggleSlot = composer.rememberedValue();
        // The toggle state is created once, seeded with whether the item is expanded, and is never
        // replaced; its flags are updated in place below instead.
        if (toggleSlot == ComposerEmpty.EMPTY) {
            toggleSlot = new ToolbarToggleState(Objects2.equals(this.item, expandedState.getValue()));
            composer.updateRememberedValue(toggleSlot);
        }
        ToolbarToggleState toggleState = (ToolbarToggleState) toggleSlot;
        ToolbarItemModifier itemMod = new ToolbarItemModifier(result.shape.resolve(), this.item);
        toggleState.expanded.setValue(Objects2.equals(this.item, expandedState.getValue()));
        // Highlighted only while selected but neither expanded nor equal to the state's selection;
        // for example, an item that is both selected and expanded gives false.
        boolean enabled = Objects2.equals(this.item, selectedState.getValue())
                && !Objects2.equals(this.item, expandedState.getValue())
                && !Objects2.equals(this.item, state.getSelection());
        toggleState.highlighted.setValue(enabled);

        // mod = ToolbarItemModifier(shape) + toggleState
        Modifier mod = itemMod.then(toggleState);

        // onToggle factory
        boolean dirty3 = composer.changedInstance(this.item);
        Object onToggle = composer.rememberedValue();
        // The callback is rebuilt only when a different item instance is passed in.
        if (dirty3 || onToggle == ComposerEmpty.EMPTY) {
            onToggle = new ToolbarActionFactory(0, this.item);
            composer.updateRememberedValue(onToggle);
        }
        Function1 onToggleFn = (Function1) onToggle;

        // indicator content
        boolean dirty4 = composer.changed(indicator);
        Object contentSlot = composer.rememberedValue();
        // The indicator content is rebuilt only when the indicator changes.
        if (dirty4 || contentSlot == ComposerEmpty.EMPTY) {
            contentSlot = new IndicatorLayout(indicator);
            composer.updateRememberedValue(contentSlot);
        }
        Function2 contentFn = (Function2) contentSlot;

        Function2 innerContent = ComposableLambdas.rememberMeasureState(
                1831990167,
                new ToolbarContentLambda(this.item, this.palette, this.mutator, this.shape),
                composer);

        Objects2.ToolbarToggle(state, onToggleFn, mod, result.spec, indicator, contentFn, innerContent, composer, 100663296);

        return Unit.INSTANCE;
    }
}
