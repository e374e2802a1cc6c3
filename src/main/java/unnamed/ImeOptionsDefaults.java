/*
 * The locales a text field hints to the keyboard (Compose's LocaleList): EMPTY hints none.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Holds a list of locales with value equality, so EMPTY equals any instance built on an empty
 * list; the constructor keeps the given list itself, not a copy.
 */
public final class ImeOptionsDefaults {
    public static final ImeOptionsDefaults EMPTY = new ImeOptionsDefaults(Collections.emptyList());

    public final List<Locale> localeList;

    /**
     * localeList must not be null, because equals and hashCode call methods on it.
     */
    public ImeOptionsDefaults(List<Locale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeOptionsDefaults && ((ImeOptionsDefaults) other).localeList.equals(this.localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.localeList + ')';
    }
}
