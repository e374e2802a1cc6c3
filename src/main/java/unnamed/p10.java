/*
 * The scope an si2 node keeps (NodeKey's scope, set on the node as it is made and updated). No file reads
 * a member of it.
 */
package unnamed;

public interface p10 {
}
