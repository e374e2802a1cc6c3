/*
 * The window a dialog composable shows its content in (Compose's DialogWrapper), under the coded
 * name its teardown casts it to: a platform Dialog with no title and a clear background whose
 * view, k, is a ComposeHostView composing the latest content it was given. Back and a touch
 * outside do not close it themselves: they call the latest onDismissRequest, when the options
 * allow, and the caller decides. update takes the current request, options and content (after
 * each composition of the caller) and shows the window the first time; dispose dismisses it,
 * which ends its composition as its view leaves the window.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ti0 extends Dialog implements DialogHandle {
    public final ComposeHostView k;
    final MutableState content = SnapshotStates.mutableStateOf(null);
    Action onDismissRequest;
    EffectOptions options;

    public ti0(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.k = new ComposeHostView(context);
        setContentView(this.k);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public final void update(Action onDismissRequest, EffectOptions options, Function2 content) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.content.setValue(content);
        setCanceledOnTouchOutside(options.dismissOnClickOutside());
        if (!isShowing()) {
            this.k.setContent((composer, changed) -> {
                ((Function2) this.content.getValue()).invoke(composer, changed);
                return Unit.INSTANCE;
            });
            show();
        }
    }

    @Override
    public void onBackPressed() {
        if (this.options.dismissOnBackPress()) {
            this.onDismissRequest.invoke();
        }
    }

    /**
     * The back dispatcher's fallback (TaskRunner kind 7, ComponentDialog's static
     * accessor to its super call): the platform Dialog's back press, which cancels.
     */
    public static void a(ti0 dialog) {
        dialog.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }

    /** A touch outside (when the options allow it) asks instead of closing. */
    @Override
    public void cancel() {
        this.onDismissRequest.invoke();
    }

    @Override
    public final void dispose() {
        dismiss();
    }
}
