/*
 * The path to a slot-table group that the group iterator case of SplitIterator keeps as its
 * source.
 */
package unnamed;

public final class Updater {
}
