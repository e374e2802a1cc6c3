/*
 * A registry of entries under keys (DispatchLambda kind 6, a disposable effect: the entry is
 * registered when the effect runs, and the EntryLambda it returns unregisters it on dispose).
 * Several entries may stand under one key; they are kept in registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Registrar {
    public final Map<RegistrationKey, List<RegistrationEntry>> entries = new LinkedHashMap<>();

    public void register(RegistrationKey key, RegistrationEntry entry) {
        entries.computeIfAbsent(key, k -> new ArrayList<>()).add(entry);
        entry.registrar = this;
        entry.key = key;
    }

    /** Drops the entry from its key; a key left without entries is removed. */
    public void unregister(RegistrationEntry entry) {
        List<RegistrationEntry> list = entries.get(entry.key);
        if (list != null && list.remove(entry) && list.isEmpty()) {
            entries.remove(entry.key);
        }
    }
}
