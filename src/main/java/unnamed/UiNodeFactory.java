/*
 * The layout node's companion as the brush panels touch it before creating a node (a class
 * loading marker; the node is made by NodeFactories).
 */
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
