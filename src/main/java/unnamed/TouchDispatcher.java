/*
 * What a touch handler (TouchHandler, the pointer interop filter) hands its events on to:
 * dispatch(handler) passes a TouchEventHandler on (ActionDispatcher kind 26 does so and reports the
 * event handled). No dispatcher is built in the build yet; whoever makes one implements dispatch.
 */
package unnamed;

public interface TouchDispatcher {
    void dispatch(TouchEventHandler handler);
}
