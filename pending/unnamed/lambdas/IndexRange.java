/*
 * The R8 lambda group that DispatchLambda2 kind 4 builds as the brush library list's item content
 * (`new IndexRange(viewModel, firstState, secondState, scrollAnchor, listState)`), a class apart
 * from the text range IndexRange in package unnamed: DispatchLambda2 imports this class by name.
 * Invoked with the item scope, the item's index, the composer and the change flags, it shows
 * library index of the view model as the library panel's card (LibraryRow). The card's primary
 * action opens that library; its secondary action opens the library menu for it (firstState true,
 * secondState the library's index), as the library list's menu states are kept beside its rows.
 * The scroll anchor and the list state are handed on by the list and not read by a card. It calls
 * the set's Kotlin (LibraryRow), so it sits in pending/ and comes in with the set.
 */
package unnamed.lambdas;

import io.github.brirovio.procraft.core.BrushLibraryInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.BrushLibraryComposablesKt;
import unnamed.CanvasViewModel;
import unnamed.Composer;
import unnamed.LibraryListState;
import unnamed.MutableValueState;
import unnamed.ScrollAnchor;
import unnamed.zu0;

public final class IndexRange implements Function4 {
    public final CanvasViewModel viewModel;
    public final MutableValueState firstState;
    public final MutableValueState secondState;
    public final ScrollAnchor scrollAnchor;
    public final LibraryListState listState;

    public IndexRange(CanvasViewModel viewModel, MutableValueState firstState, MutableValueState secondState,
                      ScrollAnchor scrollAnchor, LibraryListState listState) {
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scrollAnchor = scrollAnchor;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int index = ((Integer) indexObject).intValue();
        int changed = ((Integer) changedObject).intValue();
        int flags = changed;
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CanvasViewModel model = this.viewModel;
        BrushLibraryInfo library = model.getBrushLibraries2().get(index);
        zu0 open = () -> {
            model.openBrushLibrary(index);
            return Unit.INSTANCE;
        };
        zu0 menu = () -> {
            this.secondState.setValue(index);
            this.firstState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        BrushLibraryComposablesKt.LibraryRow(model, index, library, open, menu, composer, 0);
        return Unit.INSTANCE;
    }
}
