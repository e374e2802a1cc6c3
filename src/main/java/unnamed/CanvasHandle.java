/*
 * How a scroll container brings a child into view (Compose's BringIntoViewSpec): the
 * bring-into-view loop (DispatchTask2 kind 13, CacheWarmer.kt) takes one. PhoneMarker and
 * TvMarker are the two the local's default chooses between; INSTANCE is the companion that default
 * reads first (UiMessageMapper kind 20). No caller reads a member of it yet.
 */
package unnamed;

public interface CanvasHandle {
    Companion INSTANCE = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
