/*
 * ComposeUiNode under its coded name: qb0.c is its companion (ComposeUiNode.COMPANION), which the
 * composables check before they emit a layout node.
 */
package unnamed;

public interface qb0 {
    ComposeUiNode c = ComposeUiNode.COMPANION;
}
