/*
 * What WindowAndDeviceHelper.clearNode clears. The first commit names it nowhere else, so only
 * its clear() is known.
 */
package unnamed;

public interface SemanticsNode {
    void clear();
}
