/*
 * The preview render entry of the brush settings' Preview page under the name BrushSpecProvider
 * builds it by: the one PreviewItemKey, the brush preview card the settings screen draws.
 */
package unnamed;

public final class PreviewRenderItem {
    public static final PreviewItemKey INSTANCE = PreviewItemKey.INSTANCE;

    private PreviewRenderItem() {
    }
}
