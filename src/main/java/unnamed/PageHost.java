/*
 * Contract for a paged host: implementers must supply items, count, index and clear, while
 * tooltip, footer and header return null unless overridden.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface PageHost {

    default Function2 getTooltip() {
        return null;
    }

    default Function1 getFooter() {
        return null;
    }

    default Function1 getHeader() {
        return null;
    }

    Map getItems();

    void clear();

    int getCount();

    int getIndex();
}
