/*
 * The settings an si2 node keeps (NodeKey's settings, set on the node as it is made and updated). No file reads
 * a member of it.
 */
package unnamed;

public interface ge0 {
}
