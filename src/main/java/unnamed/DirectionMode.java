/*
 * LayoutDirection under the name the text measurer and the popup position providers give it
 * (LayoutCacheResolver, AssetStreamLoader, CachedTimeSource): LayoutDirection implements it, so
 * every value of this type is Ltr or Rtl.
 */
package unnamed;

public interface DirectionMode {
}
