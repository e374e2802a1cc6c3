/*
 * Acts as a one-argument callback over a ReferenceState, chosen by variant. Variant 0 builds an
 * ActionHolder tied to the state, and any other variant takes a picked Uri and, when it is not
 * null, launches an ImportTask in the view model's coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import io.github.brirovio.procraft.core.CanvasSession;

public final class UriPickHandler implements HandleFunction {

    public final int variant;
    public final ReferenceState state;

    public UriPickHandler(ReferenceState referenceState, int i) {
        variant = i;
        state = referenceState;
    }

    @Override
    public final Object handle(Object obj) {
        switch (variant) {
            case 0:
                return new ActionHolder(10, state);
            default:
                ReferenceState state = this.state;
                Uri uri = (Uri)obj;
                // A null Uri launches nothing, and the callback still returns Unit.
                if (uri != null) {
                    CanvasSession session = state.viewModel.canvasSession;
                    Coroutines.launch(LayoutDefaults.scopeOf(state.viewModel), null, new ImportTask(state.viewModel, session, state, uri, null, 8), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
