/*
 * The node of SingletonNodeElement: a plain modifier node that sits in its layout node's chain and
 * adds nothing of its own (no caller reads or sets anything on it).
 */
package unnamed;

public final class SingletonNode extends ModifierNode {
}
