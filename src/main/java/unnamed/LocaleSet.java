/*
 * A list of locales in their order of preference (Compose's LocaleList, a collection of its
 * locales): entries are LocaleItems (the platform locales wrapped), as AppServices builds the
 * current one from LocaleList.getDefault(); the set reads as the list of its entries.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class LocaleSet extends AbstractList<Object> {
    public final List entries;

    public LocaleSet(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
