/*
 * Wraps a Locale so that equality, hashing and the string form all go through its language tag.
 * Two wrappers are equal whenever their locales produce the same tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Null or any non-wrapper is unequal, and this is decided before the identity check.
        if (obj == null) {
            z = false;
        } else {
            z = obj instanceof LocaleWrapper;
        }
        if (!z) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        LocaleWrapper localeWrapper = (LocaleWrapper) obj;
        // Compares the language tags with s51.h instead of comparing the Locale objects.
        return s51.h(this.locale.toLanguageTag(), localeWrapper.locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
