/*
 * What a hover-icon node hands on to be shown (PointerHoverIconNode.applyIcon: a PointerIcon) and,
 * under the same name, the stylus element's touch-bounds expansion, which is only kept and compared.
 * PointerIcon is one.
 */
package unnamed;

public interface HoverIcon {
}
