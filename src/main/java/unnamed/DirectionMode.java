/*
 * LayoutDirection under the name the text measurer and the popup position providers give it
 * (LayoutCacheResolver, AssetStreamLoader, CachedTimeSource): LayoutDirection implements it, so
 * every value of this type is Ltr or Rtl (an enum constant, so Serializable: AssetStreamLoader keeps
 * the last one in a Serializable field).
 */
package unnamed;

public interface DirectionMode extends java.io.Serializable {
}
