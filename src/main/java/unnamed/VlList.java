/*
 * A list of received values, each paired with the key mapper it is keyed by (SwitchLambda3
 * kind 20 appends one SlList per value).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VlList {
    public final List<SlList> entries = new ArrayList<>();
}
