/*
 * One locale of a LocaleSet (Compose's Locale): the platform locale it wraps.
 */
package unnamed;

import java.util.Locale;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
