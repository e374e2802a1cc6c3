/*
 * The texture chooser's entries (PictureOption) in the order shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class OptionList extends ArrayList {
    public OptionList(int capacity) {
        super(capacity);
    }

    public OptionList(Collection items) {
        super(items);
    }
}
