/*
 * A snapshot as OrientedLayoutNode holds it while it writes state outside read observation
 * (Compose's Snapshot: readObserver, the observer of reads in it). The build has one global
 * snapshot (Snapshot, which is one); Updater.makeCurrent gives the token that brings the
 * suspended read observers back.
 */
package unnamed;

public interface StateSnapshot {
    default Lambda1 readObserver() {
        return null;
    }
}
