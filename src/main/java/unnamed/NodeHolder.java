/*
 * A node holding one NodeEntry per layout key (DispatchTask2 kind 24); entries is made on first
 * use.
 */
package unnamed;

public class NodeHolder {
    public EntryMap entries;
}
