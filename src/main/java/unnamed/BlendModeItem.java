/*
 * A blend mode entry of the brush settings (grain, burnt edges and the brush's own blend mode): the
 * setting it picks the mode for and its label (BlendModeEntry, the brush panel's name for it).
 */
package unnamed;

public final class BlendModeItem extends BlendModeEntry {
    public BlendModeItem(String key, String label) {
        super(key, label);
    }
}
