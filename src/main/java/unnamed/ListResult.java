/*
 * Pairs a list with an int kind tag. The no-argument form gives kind 1 with a one-element list
 * holding null; the ArrayList form gives kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListResult {
    public final int kind;
    public final List items;

    public ListResult() {
        this.kind = 1;
        // Collections.singletonList is immutable, so items cannot be changed in this form.
        this.items = Collections.singletonList(null);
    }

    public ListResult(ArrayList arrayList) {
        this.kind = 0;
        this.items = arrayList;
    }

    public ListResult(List list, int listResult) {
        this.kind = listResult;
        this.items = list;
    }
}
