/*
 * The source information of a slot-table group, handed to the group iterator case of
 * SplitIterator, which keeps nothing of it.
 */
package unnamed;

public final class GroupInfo {
}
