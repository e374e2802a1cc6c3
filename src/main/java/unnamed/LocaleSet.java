/*
 * A list of locales in their order of preference (Compose's LocaleList): entries are LocaleItems
 * (the platform locales wrapped), as AppServices builds the current one from LocaleList.getDefault().
 */
package unnamed;

import java.util.List;

public final class LocaleSet {
    public final List entries;

    public LocaleSet(List entries) {
        this.entries = entries;
    }
}
