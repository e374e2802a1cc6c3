/*
 * One font variation setting: an axis tag such as "wght" and the value set on it. AssetFont copies
 * each configured setting into a FontVariationAxis when it builds its Typeface.
 */
package unnamed;

public interface FontAxis {
    String getTag();

    float getValue();
}
