/*
 * A picture source entry of the brush settings (shape, grain, metallic or roughness source): its
 * label and which source it picks.
 */
package unnamed;

import io.github.brirovio.procraft.core.SourceKind;

public class ImageItem extends SettingItem {
    public final String label;
    public final SourceKind sourceKind;

    public ImageItem(String label, SourceKind sourceKind) {
        super(null);
        this.label = label;
        this.sourceKind = sourceKind;
    }
}
