/*
 * A provider of one value, Kotlin's () -> T (Function0), under the names its implementers give
 * the call: invoke (Kotlin), get or perform (Java). Each default hands over to the next, so an
 * implementer overrides any one of them. Action (the callback that implements invoke) is one; the
 * Kotlin typealias ActionProvider = Action gave way to this interface, which serves Kotlin and
 * Java alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionProvider extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return perform();
    }

    default Object perform() {
        return invoke();
    }

    /** The call for its effect alone (a callback run as a Runnable is). */
    default void run() {
        invoke();
    }
}
