/*
 * The text style under the name the text measurer gives it (LayoutCacheResolver, AssetStreamLoader:
 * Compose's TextStyle handed to TextLayoutInput and MultiParagraphIntrinsics). TextStyle implements
 * it.
 */
package unnamed;

public interface StyleConstraints {
}
