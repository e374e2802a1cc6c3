/*
 * The layout node's companion as the brush panels touch it before creating a node (a class
 * loading marker; the node is made by NodeFactories). COMPANION is the same object under the name
 * DividedItemsKt's divided list reads it by.
 */
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory COMPANION = INSTANCE;

    private UiNodeFactory() {
    }
}
