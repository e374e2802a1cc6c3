/*
 * A composition as a failure trace reads it (ActionTask 28): its slot table, searched for the
 * value that failed, the entries its trace ends with (extraEntries: those of the compositions
 * around it), and its key, which the trace carries.
 */
package unnamed;

import java.util.List;

public interface SlotTableSource {
    SlotTable getTable();

    List<Object> extraEntries();

    Object getKey();
}
