/*
 * The canvas settings screen's colour-profile picker result (an R8 lambda group; written beside
 * the first-commit files, as it launches the pending ExportCoroutine2): kind 0, for a picked Uri,
 * launches ExportCoroutine2 kind 16 in the screen's scope, which reads the profile from the file
 * and stores it and its CMYK flag into the two states; a cancelled pick (null) does nothing.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class CanvasPanelLambda implements kv0 {
    public final int kind;
    public final bf0 scope;
    public final CanvasViewModel viewModel;
    public final xm1 profileState;
    public final xm1 cmykState;

    public CanvasPanelLambda(bf0 scope, CanvasViewModel viewModel, xm1 profileState, xm1 cmykState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.profileState = profileState;
        this.cmykState = cmykState;
    }

    @Override
    public final Object i(Object result) {
        switch (this.kind) {
            default: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    Coroutines.launch(this.scope, null, new ExportCoroutine2(16, this.viewModel, this.profileState, this.cmykState, uri), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
