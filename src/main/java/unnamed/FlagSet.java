/*
 * The default of ThemeLocals.ContentColorLocal (SwitchSupplier case 23): a holder with no colour
 * set, which ContentTint reads as its ContentColorHolder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlagSet implements ContentColorHolder {
    private final List<Long> colours = new ArrayList<>();

    @Override
    public List<Long> colours() {
        return this.colours;
    }
}
