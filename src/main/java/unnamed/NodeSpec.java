/*
 * The spec a LayoutHost was made from, as its getSpec reports it. No file reads a member of it, so
 * it declares none.
 */
package unnamed;

public interface NodeSpec {
}
