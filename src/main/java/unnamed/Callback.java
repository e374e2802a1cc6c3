/*
 * A one-argument callback the brush settings rows are given (a slider's new value, a picked
 * mode, a tap position): invoke(value).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {

    /** A check asked with no argument (a cancel check): invoke with Kotlin's Unit. */
    default Object get() {
        return invoke(kotlin.Unit.INSTANCE);
    }

    /** The same no-argument call under invoke (a pour's onPoured / onBlocked, ActionRunner2 kind 1). */
    default Object invoke() {
        return invoke(kotlin.Unit.INSTANCE);
    }

    /** The same no-argument call under the name DispatchTask2 kind 9 (a blocked pour) uses. */
    default Object call() {
        return invoke(kotlin.Unit.INSTANCE);
    }

    /** The result callback's call (ActivityResultCallback.onActivityResult): invoke with the result. */
    default void onResult(Object result) {
        invoke(result);
    }
}
