/*
 * A zero-argument callback that writes its captured Integer into the color model through setArgb;
 * both kind branches do the same thing, so kind does not change the result. It is an Action, the
 * callback type the clickable cells it is remembered for (GridPanel) take.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ValueCallback implements Action, kotlin.jvm.functions.Function1 {
    public final ColorModel callback;
    public final Integer value;
    public final int kind;

    public ValueCallback(ColorModel callback, Integer value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /** As a one-argument callback (the alert dialog's button slots hand it their anchor): its action runs. */
    @Override
    public Object invoke(Object anchor) {
        return invoke();
    }

    /** For the callbacks handed on as a ValueCallback that do their own work (KeepProfileAction). */
    protected ValueCallback() {
        this(null, null, 0);
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                callback.setArgb(this.value);
                return unit;
            }
            default: {
                callback.setArgb(this.value);
                return unit;
            }
        }
    }
}
