/*
 * An object used only as a lock (kotlinx's SynchronizedObject): the font cache's reads and writes
 * synchronize on it.
 */
package unnamed;

public final class LockObject {
}
