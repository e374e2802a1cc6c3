/*
 * The icon a PointerHoverIconNode is made with (Compose's PointerHoverIconModifierNode icon).
 * PointerIcon is one.
 */
package unnamed;

public interface HoverIconSpec {
}
