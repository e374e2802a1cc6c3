/*
 * The type a touch dispatcher is handed and several holders share (TouchHandler, ContentHolder,
 * SessionProvider, StateHolderWrapper); its implementers have no member in common.
 */
package unnamed;

public interface TouchEventHandler {
}
