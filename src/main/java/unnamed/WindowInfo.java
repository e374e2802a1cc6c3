/*
 * Compose's WindowInfo: whether the window the composition is in has focus, and the size of its
 * container (whole pixels, packed as PackedPoint packs them). WindowInfoImpl is the one kind.
 */
package unnamed;

public interface WindowInfo {
    boolean isWindowFocused();

    long getContainerSize();
}
