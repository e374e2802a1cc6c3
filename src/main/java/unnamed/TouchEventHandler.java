/*
 * The type a touch dispatcher is handed and several holders share (TouchHandler, ContentHolder,
 * SessionProvider, StateHolderWrapper); its implementers have no member in common.
 *
 * Second role: the event handler SwitchLambda3 case 25 chains before an optional callback, a
 * function of the event (handle). A handler of that role is a one-argument function, so handle
 * hands the event to its invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TouchEventHandler {
    default void handle(Object event) {
        ((Function1) this).invoke(event);
    }
}
