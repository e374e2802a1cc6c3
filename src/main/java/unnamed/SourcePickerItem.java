/*
 * A picture source entry as BrushSpecProvider builds it (ImageItem).
 */
package unnamed;

import io.github.brirovio.procraft.core.SourceKind;

public final class SourcePickerItem extends ImageItem {
    public SourcePickerItem(String label, SourceKind sourceKind) {
        super(label, sourceKind);
    }
}
