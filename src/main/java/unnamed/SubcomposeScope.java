/*
 * Extends MeasureScope with subcompose, which turns content and a slot id into a List.
 */
package unnamed;

import java.util.List;

public
interface SubcomposeScope extends
        MeasureScope{
    List subcompose(ov0 content, Object slotId);
}
