/*
 * Holds the captured arguments of one of two dialog lambdas, chosen by kind, and runs that lambda
 * when f receives a composer and a changed-flags value. Kind 0 forwards its stored source,
 * callback, modifier and state to SourceDialog.show. Kind 1 draws a source picker itself. It
 * builds a full-size overlay holding a panel with a title row and Cancel, a row of Shape Source
 * and Grain Source tabs followed by the search field, and a grid whose cells come from
 * ListStateLambda. The tabs and the grid share the same grainSelected state, so the tab choice
 * reaches the grid content.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class SourceDialogLambda implements ov0 {
    /**
     * 0 for the first constructor and 1 for the second. Any value other than 0 takes the picker
     * branch in f.
     */
    public final int kind;
    /**
     * An ab0 source for kind 0, or the ArrayList of grid entries for kind 1. f casts it by kind,
     * so the pairing with kind must hold, as it must for target, selected and query.
     */
    public final Object items;
    /**
     * Kind 0 passes it to SourceDialog.show; kind 1 runs it when the Cancel label is clicked.
     */
    public final zu0 onDismiss;
    /**
     * An fk1 modifier for kind 0, or the kv0 selection callback handed to the grid content for
     * kind 1.
     */
    public final Object target;
    /**
     * Forwarded to show for kind 0. For kind 1 it is captured by the grid content and is one of
     * the checks that rebuild it.
     */
    public final boolean flag;
    /**
     * An oj1 state for kind 0. For kind 1, an xm1 whose Boolean is true while the Grain Source tab
     * is active.
     */
    public final Object selected;
    /**
     * An es1 for kind 0, or the xm1 holding the search text for kind 1.
     */
    public final Object query;

    public SourceDialogLambda(ab0 items, zu0 onDismiss, fk1 target, boolean flag, oj1 selected, es1 query, int flags) {
        kind = 0;
        this.items = items;
        this.onDismiss = onDismiss;
        this.target = target;
        this.flag = flag;
        this.selected = selected;
        this.query = query;
    }

    public SourceDialogLambda(ArrayList items, boolean flag, kv0 target, zu0 onDismiss, xm1 selected, xm1 query) {
        kind = 1;
        this.items = items;
        this.flag = flag;
        this.target = target;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.query = query;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        int kind = this.kind;
        oq2 unit = oq2.a;
        Object query = this.query;
        Object selected = this.selected;
        Object target = this.target;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    ab0 source = (ab0) items;
                    fk1 modifier = (fk1) target;
                    oj1 state = (oj1) selected;
                    es1 padding = (es1) query;
                    Composer composer = (Composer) composerValue;
                    int flags = g60.Y(7);
                    SourceDialog.show(source, this.onDismiss, modifier, this.flag, state, padding, composer, flags);
                    return unit;
                }
            default:
                {
                    // Every node below applies these setters in one order: measure policy, locals,
                    // the hashed composite key, then modifier.
                    pb0 setModifier = LayoutNode.SetModifier;
                    pb0 setCompositeKey = LayoutNode.SetCompositeKeyHash;
                    pb0 setLocals = LayoutNode.SetCompositionLocalMap;
                    pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                    ArrayList list = (ArrayList) items;
                    kv0 onSelect = (kv0) target;
                    sd2 grainSelected = (xm1) selected;
                    xm1 searchText = (xm1) query;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // When R returns false for these bits, the whole picker is skipped and U is
                    // called instead. For example, changed = 2 makes the second argument false.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        fk1 fillMax = ya2.c(modifier, 1.0F);
                        long overlayColor = SourceSearch.overlayColor;
                        t11 rectangle = i5.z;
                        fk1 overlay = ig0.q(fillMax, overlayColor, rectangle);
                        // Created only when O yields the wb0.a marker, and then handed to j0;
                        // otherwise the object O yields is used.
                        Object overlayHandler = composer.O();
                        p72 empty = wb0.a;
                        if (overlayHandler == empty) {
                            overlayHandler = PointerHandlers.overlay;
                            composer.j0(overlayHandler);
                        }
                        fk1 overlayInput = jg2.a(overlay, unit, (PointerInputEventHandler) overlayHandler);
                        FlowMeasurePolicy boxPolicy = ap.d(j5.g, false);
                        // The composer's T value is hashed here and later passed to j4.t together
                        // with the composite-key setter.
                        int overlayHash = Long.hashCode(composer.T);
                        CompositionLocalMap overlayLocals = composer.l();
                        fk1 overlayModifier = ModifierUtils.materialize(composer, overlayInput);
                        qb0.c.getClass();
                        // Each node repeats this sequence: d0, then k with LayoutNode.Constructor when S is true or
                        // m0 otherwise, then the four setters. This overlay node is balanced by
                        // the last p(true).
                        composer.d0();
                        boolean inserting = composer.S;
                        jc0 constructor = LayoutNode.Constructor;
                        if (inserting) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeOps.set(setLocals, composer, overlayLocals);
                        j4.t(overlayHash, composer, setCompositeKey, composer);
                        ComposeNodeOps.set(setModifier, composer, overlayModifier);
                        // The background colour is one of two literals picked by
                        // ColorSchemes.isDark(). rectangle is the same shape value the overlay
                        // uses.
                        fk1 panel = ig0.q(zi1.m(ya2.o(hp2.s(gp.a.a(modifier, j5.h), 0.0F, 74.0F, 1), 580.0F, 575.0F),
                                b42.a(26.0F)), d60.i(ColorSchemes.isDark() ? 4294111991L : 4280032286L), rectangle);
                        // Follows the same marker check as the overlay handler, using
                        // PointerHandlers.panel.
                        Object panelHandler = composer.O();
                        if (panelHandler == empty) {
                            panelHandler = PointerHandlers.panel;
                            composer.j0(panelHandler);
                        }
                        fk1 panelInput = jg2.a(panel, unit, (PointerInputEventHandler) panelHandler);
                        // The panel node holds, in order, the header row, the tabs row and the
                        // grid.
                        FlowMeasurePolicy columnPolicy = q90.a(i5.e, j5.s, composer, 0);
                        int panelHash = Long.hashCode(composer.T);
                        CompositionLocalMap panelLocals = composer.l();
                        fk1 panelModifier = ModifierUtils.materialize(composer, panelInput);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeOps.set(setLocals, composer, panelLocals);
                        j4.t(panelHash, composer, setCompositeKey, composer);
                        ComposeNodeOps.set(setModifier, composer, panelModifier);
                        // Header row: the title carries an ib1(1.0F, true) modifier, and the
                        // Cancel label follows it and calls onDismiss when clicked.
                        fk1 header = ya2.g(r51.K(ya2.e(modifier, 1.0F), 19.0F, 69.0F, 19.0F, 0.0F, 8), 39.0F);
                        Alignment2 verticalAlignment = j5.q;
                        bl horizontalArrangement = i5.c;
                        FlowMeasurePolicy headerPolicy = e42.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocals = composer.l();
                        fk1 headerModifier = ModifierUtils.materialize(composer, header);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodeOps.set(setLocals, composer, headerLocals);
                        j4.t(headerHash, composer, setCompositeKey, composer);
                        ComposeNodeOps.set(setModifier, composer, headerModifier);
                        long titleColor = d60.i(ColorSchemes.isDark() ? 4282006074L : 4290888129L);
                        long titleSize = x92.o(32);
                        ru0 fontWeight = ru0.l;
                        TextComposables.Text("Source Library", new ib1(1.0F, true), titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0,
                                false, 1, 0, null, composer, 1597446, 24576, 245672);
                        ColorSchemes.isDark();
                        long cancelColor = ColorOps.fromArgb((int) 4287006342L);
                        long cancelSize = x92.o(17);
                        TextComposables.Text("Cancel", ToolPanels.clickable(modifier, this.onDismiss), cancelColor, cancelSize, null, null,
                                0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245736);
                        // Balances the header row's d0, so the tabs row becomes the panel's next
                        // child.
                        composer.p(true);
                        fk1 tabs = ya2.g(r51.K(modifier, 43.0F, 25.0F, 0.0F, 0.0F, 12), 45.0F);
                        FlowMeasurePolicy tabsPolicy = e42.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int tabsHash = Long.hashCode(composer.T);
                        CompositionLocalMap tabsLocals = composer.l();
                        fk1 tabsModifier = ModifierUtils.materialize(composer, tabs);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, tabsPolicy);
                        ComposeNodeOps.set(setLocals, composer, tabsLocals);
                        j4.t(tabsHash, composer, setCompositeKey, composer);
                        ComposeNodeOps.set(setModifier, composer, tabsModifier);
                        // Opens a group around the tab loop that the p(false) after the loop
                        // balances.
                        composer.a0(-1864410601);
                        ks1[] options = new ks1[2];
                        // Each tab pairs a label with the Boolean that grainSelected gets when the
                        // tab is clicked: false for Shape Source, true for Grain Source.
                        Boolean no = Boolean.FALSE;
                        options[0] = new ks1("Shape Source", no);
                        Boolean yes = Boolean.TRUE;
                        options[1] = new ks1("Grain Source", yes);
                        for (ks1 option : (List<ks1>) h50.T(options)) {
                            String label = (String) option.e;
                            boolean value = (Boolean) option.f;
                            fk1 tab = ya2.o(r51.K(modifier, 0.0F, 0.0F, 11.0F, 0.0F, 11), 115.0F, 41.0F);
                            // The click handler is rebuilt when g(value) is true or the slot holds
                            // the marker, and it captures this tab's value and grainSelected.
                            boolean valueChanged = composer.g(value);
                            Object onClick = composer.O();
                            if (valueChanged || onClick == empty) {
                                onClick = new BooleanStateLambda(value, grainSelected, 5);
                                composer.j0(onClick);
                            }
                            fk1 tabClickable = ToolPanels.clickable(tab, (zu0) onClick);
                            FlowMeasurePolicy tabPolicy = ap.d(j5.k, false);
                            int tabHash = Long.hashCode(composer.T);
                            CompositionLocalMap tabLocals = composer.l();
                            fk1 tabModifier = ModifierUtils.materialize(composer, tabClickable);
                            qb0.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.m0();
                            }
                            ComposeNodeOps.set(setMeasurePolicy, composer, tabPolicy);
                            ComposeNodeOps.set(setLocals, composer, tabLocals);
                            j4.t(tabHash, composer, setCompositeKey, composer);
                            ComposeNodeOps.set(setModifier, composer, tabModifier);
                            long labelColor;
                            // The tab whose value equals grainSelected's current value gets
                            // ColorSchemes.accentColor(); the other tab gets a fixed colour.
                            if (((Boolean) grainSelected.getValue()).booleanValue() == value) {
                                labelColor = ColorSchemes.accentColor();
                            } else {
                                ColorSchemes.isDark();
                                labelColor = ColorOps.fromArgb((int) 4287006342L);
                            }
                            TextComposables.Text(label, null, labelColor, x92.o(17), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    composer, 24576, 24576, 245738);
                            // Balances this tab's box before the next tab starts.
                            composer.p(true);
                        }
                        composer.p(false);
                        // Emitted after the tab group but still inside the tabs row, just before
                        // the search field.
                        aa2.a(composer, ya2.r(modifier, 8.0F));
                        String text = (String) searchText.getValue();
                        Object onTextChange = composer.O();
                        // The text-change lambda is created only on the marker and is bound to
                        // searchText. The field receives the current text and this lambda.
                        if (onTextChange == empty) {
                            onTextChange = new StateLambda(2, searchText);
                            composer.j0(onTextChange);
                        }
                        SourceSearch.field(text, (kv0) onTextChange, composer, 48);
                        // Balances the tabs row, so the spacer and the search field are laid out
                        // within that row.
                        composer.p(true);
                        xz0 columns = new xz0(3);
                        es1 contentPadding = new es1(16.0F, 11.0F, 16.0F, 24.0F);
                        el verticalSpacing = new el(53.0F, new al(0));
                        el horizontalSpacing = new el(18.0F, new al(0));
                        fk1 gridModifier = ya2.c(modifier, 1.0F);
                        boolean listChanged = composer.h(list);
                        boolean flag = this.flag;
                        // Uses | instead of || so g, h and f are all called on every pass,
                        // whatever the earlier results are.
                        boolean invalid = composer.g(flag) | listChanged | composer.f(onSelect);
                        Object gridContent = composer.O();
                        if (invalid || gridContent == empty) {
                            // Captures the list, onSelect, grainSelected and flag. It is rebuilt
                            // whenever one of the three checks above is true.
                            ListStateLambda content = new ListStateLambda(2, list, onSelect, grainSelected, flag);
                            composer.j0(content);
                            gridContent = content;
                        }
                        ba0.c(columns, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false,
                                null, (kv0) gridContent, composer, 1769520, 916);
                        // These two calls balance the panel node and then the overlay node.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
