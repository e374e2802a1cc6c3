/*
 * The owner's pointer-icon service as a composition local hands it out (Compose's
 * LocalPointerIconService). ViewHoverIconService, over the host view, is the one kind.
 */
package unnamed;

public interface HoverIconService {
}
