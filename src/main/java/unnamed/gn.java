/*
 * An R8 group of composable contents. Kind 4: the workspace menu's saved layout list
 * (LayoutPanels.drawLayoutList, shown in its popup): a column on the panel surface with one row
 * per saved name, the chosen one on the accent; a row's tap hands its name to the save dialog's
 * state (applyLayout, uw 15: the dialog pair of the old name and the text, so the dialog shows
 * "Rename" with the name), and a last row "New" (a placeholder word, strings.xml) opens it empty
 * ("Save"). The rows look like the
 * workspace menu's text rows beside it (17 sp, 16 by 10 padding); the 12 dp corners are the
 * workspace outlines'.
 */
package unnamed;

import java.util.List;

public final class gn implements ov0 {
    public final List names;
    public final CanvasViewModel viewModel;
    public final kv0 applyLayout;
    public final String chosen;
    public final int kind;

    public gn(List names, CanvasViewModel viewModel, kv0 applyLayout, String chosen, int kind) {
        this.names = names;
        this.viewModel = viewModel;
        this.applyLayout = applyLayout;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("gn kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return oq2.a;
        }
        Modifier column = ig0.q(zi1.m(ModifierCompanion.INSTANCE, b42.a(12.0F)), du1.o(), i5.z);
        BuildersKt.startLayoutNode(ColumnLayout.measurePolicy(i5.e, ComposeConstants.Start, composer, 0), column, composer);
        for (Object item : this.names) {
            String name = (String) item;
            row(name, name.equals(this.chosen), new ks1(name, name), composer);
        }
        row(PlaceholderTexts.get(R.string.layout_list_new), false, new ks1(null, ""), composer);
        composer.end(true);
        return oq2.a;
    }

    private void row(String label, boolean chosen, ks1 dialog, Composer composer) {
        kv0 apply = this.applyLayout;
        Modifier modifier = r51.H(r51.u(ig0.q(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                chosen ? du1.c() : Colors.TRANSPARENT, i5.z), false, null, () -> apply.i(dialog), 15), 16.0F, 10.0F);
        TextComposables.Text(label, modifier, chosen ? Colors.ON_ACCENT : du1.n(), x92.v(4294967296L, 17.0F), null, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
