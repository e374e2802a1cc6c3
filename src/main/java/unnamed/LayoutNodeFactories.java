/*
 * The layout node's constructor under the name the brush settings create their nodes by.
 */
package unnamed;

public final class LayoutNodeFactories {
    public static final NodeConstructor constructor = LayoutNode.Constructor;

    private LayoutNodeFactories() {
    }
}
