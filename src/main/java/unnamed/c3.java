/*
 * c3, an R8 lambda group under its coded name, a one-argument function (kv0) with three captures.
 * Kind 24 is the key visitor of SwitchLambda2 kind 15 (a snapshot apply observer over vl1): for a
 * key of the observer's map that the applied set holds, the key's entry leaves the map and its
 * waiters (one d92 or a list of them) are added to the list in toResume.e, made on the first one;
 * the caller resumes them after the walk. Kind 4 is ComposeScreens' disposable effect keyed on the
 * host view and the clearance (with the view model): no file shows what it does with them, so it
 * registers nothing and its dispose does nothing (a placeholder; the canvas screen runs it on every
 * entry, so it must not throw). Kind 15 is the confirm of LayoutPanels' save-layout dialog, over
 * the view model, the text state and the dialog state; it gets the dialog value (old name or null,
 * first text: gn kind 4 builds it). A text that is not blank names the layout: with no old name the
 * current panel layout is kept under it ("Save"), else the old name's layout takes it ("Rename"); the
 * named layouts are kept in the preferences and their readers follow (brushSetCollapse). The dialog
 * closes either way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class c3 implements kv0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public c3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        switch (this.kind) {
            case 24: {
                Set applied = (Set) this.first;
                vl1 observer = (vl1) this.second;
                s12 toResume = (s12) this.third;
                if (applied.contains(arg)) {
                    Object waiters = observer.b.k(arg);
                    if (waiters != null) {
                        List list = (List) toResume.e;
                        if (list == null) {
                            list = new ArrayList();
                            toResume.e = list;
                        }
                        if (waiters instanceof List) {
                            list.addAll((List) waiters);
                        } else {
                            list.add(waiters);
                        }
                    }
                }
                return oq2.a;
            }
            case 4:
                return (kotlin.jvm.functions.Function0) () -> oq2.a;
            case 15: {
                CanvasViewModel viewModel = (CanvasViewModel) this.first;
                xm1 text = (xm1) this.second;
                xm1 dialog = (xm1) this.third;
                String name = ((String) text.getValue()).trim();
                if (!name.isEmpty()) {
                    String old = arg != null ? (String) ((ks1) arg).e : null;
                    if (old == null) {
                        viewModel.namedLayouts.save(name, viewModel.panelLayout.kept());
                    } else {
                        viewModel.namedLayouts.rename(old, name);
                    }
                    viewModel.prefs.edit().putString(io.github.brirovio.procraft.core.Procraft_coreKt.namedLayoutsKey(), viewModel.namedLayouts.kept()).apply();
                    viewModel.brushSetCollapse.i(viewModel.brushSetCollapse.h() + 1);
                }
                dialog.setValue(null);
                return oq2.a;
            }
            default:
                throw new IllegalStateException("c3 kind " + this.kind + " is not written");
        }
    }
}
