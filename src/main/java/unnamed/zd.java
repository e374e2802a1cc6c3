/*
 * The ripple node a theme-aware ripple (ScrollingModifier) delegates to, under its coded name
 * (Material's createRippleModifierNode result): the build's ripple node, wh0, is one.
 */
package unnamed;

public interface zd {
}
