/*
 * The R8 lambda group that DispatchLambda2 kind 4 builds as the brush library list's item content
 * (`new IndexRange(viewModel, firstState, secondState, scrollAnchor, listState)`), a class apart
 * from the text range IndexRange in package unnamed: DispatchLambda2 imports this class by name.
 * Invoked with the item scope, the item's index, the composer and the change flags, it shows
 * library index of the view model as a plain row (the library card LibraryRow of the Kotlin library
 * panel is not in the build): the library's name with 16/12 of padding, in the accent colour for
 * the current library. A tap on another library opens it (the card's primary action); a tap on the
 * current one opens the library menu for it (firstState true, secondState the library's index, as
 * the library list keeps its menu states beside its rows). The scroll anchor and the list state are
 * handed on by the list and not read by a row.
 */
package unnamed.lambdas;

import io.github.brirovio.procraft.core.BrushLibraryInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.CanvasViewModel;
import unnamed.ClickModifiers;
import unnamed.Composer;
import unnamed.LibraryListState;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableValueState;
import unnamed.PaddingModifiers;
import unnamed.PlatformDetect;
import unnamed.ScrollAnchor;
import unnamed.SizeModifiers;
import unnamed.TextComposables;
import unnamed.Updater;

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
        kotlin.jvm.functions.Function0 onClick = () -> {
            if (library.getCurrent()) {
                this.secondState.setValue(index);
                this.firstState.setValue(Boolean.TRUE);
            } else {
                model.openBrushLibrary(index);
            }
            return Unit.INSTANCE;
        };
        long color = library.getCurrent() ? PlatformDetect.accentColor() : PlatformDetect.textColor();
        Modifier row = PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), onClick),
                16.0f, 12.0f, 16.0f, 12.0f);
        TextComposables.text(library.getName(), row, color, Updater.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262120);
        return Unit.INSTANCE;
    }
}
