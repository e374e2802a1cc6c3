/*
 * A shape under the name the expandable panel reads its card shape by (LayoutDefaults.cardShape).
 */
package unnamed;

public interface PanelShape extends Shape {
}
