/*
 * Draws one grid cell of the source picker. It takes the entry at the given index in items and
 * builds a clickable node holding a bordered image box and the entry's name beneath it. Clicking
 * runs SourceItemClick, which captures enabled, onSelect, the entry's own position and the
 * selection state. SourceItemClick is rebuilt only when the g, f or d checks on those inputs are
 * true, or when the slot holds the wb0.a marker.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceSelectionContent implements qv0 {
    public final ArrayList items;
    public final boolean enabled;
    public final kv0 onSelect;
    public final xm1 selection;

    public SourceSelectionContent(ArrayList items, boolean enabled, kv0 onSelect, xm1 selection) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    /**
     * Reads indexValue as the grid index, composerValue as Composer and changedValue as flag bits, and
     * always returns the unit value oq2.a.
     */
    @Override
    public final Object o(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        int index = (Integer) indexValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When bits 0x30 are clear, bit 32 or 16 is set from d(index). For example, changed = 128
        // becomes 144 when d(index) is false, and 144 & 0x91 is 144, so R gets false. With
        // d(index) true it becomes 160, 160 & 0x91 is 128, and R gets true.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            x21 entry = (x21) this.items.get(index);
            // The click captures this stored position, not the grid index.
            int position = entry.a;
            ks1 pair = (ks1) entry.b;
            String name = (String) pair.e;
            kc image = (kc) pair.f;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            fk1 sized = ya2.r(modifier, 147.0F);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.g(enabled);
            kv0 onSelect = this.onSelect;
            // Uses | so that all three checks run on every pass.
            boolean invalid = enabledChanged | composer.f(onSelect) | composer.d(position);
            Object onClick = composer.O();
            if (invalid || onClick == wb0.a) {
                onClick = new SourceItemClick(enabled, onSelect, position, selection);
                composer.j0(onClick);
            }
            fk1 clickable = ToolPanels.clickable(sized, (zu0) onClick);
            FlowMeasurePolicy columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            fk1 columnModifier = ModifierUtils.materialize(composer, clickable);
            qb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jc0 constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            pb0 setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            pb0 setCompositeKey = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setCompositeKey, composer, hashValue);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, columnModifier);
            fk1 box = ig0.q(zi1.m(ya2.o(modifier, 147.0F, 146.0F), b42.a(8.0F)), o50.b, i5.z);
            fk1 bordered = zi1.i(1.0F, d60.i(ColorSchemes.isDark() ? 4291348680L : 4284111450L), box, b42.a(8.0F));
            FlowMeasurePolicy boxPolicy = ap.d(j5.g, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            fk1 boxModifier = ModifierUtils.materialize(composer, bordered);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(setLocals, composer, boxLocals);
            j4.t(boxHash, composer, setCompositeKey, composer);
            ComposeNodeOps.set(setModifier, composer, boxModifier);
            // Each branch passes its own key to a0, and the p(false) after the if balances
            // whichever one ran. With no image, the box stays empty.
            if (image == null) {
                composer.a0(-1632385164);
            } else {
                composer.a0(-1632385163);
                d60.o(image, name, ya2.c(modifier, 1.0F), id0.a, null, composer, 24960, 232);
            }
            composer.p(false);
            // Balances the image box, so the name text follows it inside the clickable node.
            composer.p(true);
            long textColor = d60.i(ColorSchemes.isDark() ? 4282006074L : 4290888129L);
            long textSize = x92.o(13);
            ru0 fontWeight = ru0.l;
            TextComposables.Text(name, ya2.g(r51.K(modifier, 3.0F, 5.0F, 0.0F, 0.0F, 12), 21.0F), textColor, textSize, fontWeight, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 245672);
            // Balances the clickable node opened for this cell.
            composer.p(true);
        } else {
            composer.U();
        }
        return oq2.a;
    }
}
