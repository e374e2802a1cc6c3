/*
 * A layout node setter (node, value) under the name some emitters hold LayoutNode's setters by;
 * ComposeNodeKey, the setters' type, is one.
 */
package unnamed;

public interface NodeProperty {
}
