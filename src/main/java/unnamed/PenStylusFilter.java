/*
 * Holds a regex for the whole words pen or stylus; flags 66 combine CASE_INSENSITIVE and
 * UNICODE_CASE.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class PenStylusFilter implements Serializable {
    public final Pattern pattern = Pattern.compile("\\b(pen|stylus)\\b", 66);

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
