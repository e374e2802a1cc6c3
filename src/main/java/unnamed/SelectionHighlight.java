/*
 * A graphics-layer block applied to a d32. It computes the tile's alpha from the captured depth
 * value and the animated alpha, zeroes it for the selected tile, and sets the result with c.
 */
package unnamed;

// Sets a tile's alpha: the animated alpha, dimmed by up to 64% as `alpha` goes from 0 to 1, and
// zero while the selection's artwork has the same directory name as this tile's.
public final class SelectionHighlight implements kv0 {
	public final float alpha;
	public final MutableValue animatedAlpha;
	public final Artwork tab;
	public final xm1 selectedTab;

	public SelectionHighlight(float alpha, MutableValue animatedAlpha, Artwork tab, xm1 selectedTab) {
		this.alpha = alpha;
		this.animatedAlpha = animatedAlpha;
		this.tab = tab;
		this.selectedTab = selectedTab;
	}

  @Override
  public final Object i(Object layer) {
    d32 tileAlpha = (d32) layer;
    // alpha is clamped to 0..1 first. For example, alpha 0.5 gives 1 - 0.32 = 0.68, and with an
    // animated alpha of 0.5 that becomes 0.34.
    float depthAlpha = 1f - e50.o(alpha, 0f, 1f) * 0.64f;
    float targetAlpha = depthAlpha * ((Number) animatedAlpha.getValue()).floatValue();
    fe2 layoutSpecLocal = GalleryScreenComposables.galleryLayoutSpec;
    ZoomController layoutSpec = (ZoomController) selectedTab.getValue();
    // With no ZoomController in selectedTab, the selected name compared below is null.
    String selectedName = layoutSpec != null ? layoutSpec.artwork.directory.getName() : null;
    float selectedTabFade = !Objects2.h(selectedName, tab.directory.getName()) ? 1f : 0f;
    float alpha = targetAlpha * selectedTabFade;
    tileAlpha.c(alpha);
    return oq2.a;
  }
}
