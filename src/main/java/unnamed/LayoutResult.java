/*
 * A measure result under the name OrientedLayoutNode's measure gives it (Compose's MeasureResult):
 * what MeasuringScope.layout hands back. The build's measure result is PageHost; MeasuringNode
 * unwraps it for the layout node. (The text files also read a TextLayoutResult by this name: that
 * role's members come with its class.)
 */
package unnamed;

public interface LayoutResult {
}
