/*
 * Stand-in for procraft_core's NamedLayouts object: the layouts kept under names (each a panel
 * layout's kept text), in the order they were first saved, and the one chosen (the last saved or
 * renamed). kept() is a JSON object {"chosen": name or absent, "layouts": {name: layout}}; read takes
 * it back, and null or unreadable text gives no layouts.
 */
package io.github.brirovio.procraft.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class StandInNamedLayouts {
    private final Map<String, String> layouts = new LinkedHashMap<>();
    private String chosen;

    static StandInNamedLayouts read(String kept) {
        StandInNamedLayouts named = new StandInNamedLayouts();
        if (kept == null) {
            return named;
        }
        try {
            JSONObject json = new JSONObject(kept);
            JSONObject layouts = json.optJSONObject("layouts");
            if (layouts != null) {
                for (Iterator<String> names = layouts.keys(); names.hasNext(); ) {
                    String name = names.next();
                    named.layouts.put(name, layouts.getString(name));
                }
            }
            String chosen = json.optString("chosen", null);
            named.chosen = chosen != null && named.layouts.containsKey(chosen) ? chosen : null;
        } catch (JSONException unreadable) {
            named.layouts.clear();
            named.chosen = null;
        }
        return named;
    }

    String kept() {
        try {
            JSONObject json = new JSONObject();
            json.put("layouts", new JSONObject(this.layouts));
            if (this.chosen != null) {
                json.put("chosen", this.chosen);
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    String chosen() {
        return this.chosen;
    }

    List<String> names() {
        return new ArrayList<>(this.layouts.keySet());
    }

    void save(String name, String layout) {
        this.layouts.put(name, layout);
        this.chosen = name;
    }

    /** A name not kept renames nothing; renaming onto another kept name replaces that layout. */
    void rename(String from, String to) {
        if (!this.layouts.containsKey(from) || from.equals(to)) {
            return;
        }
        Map<String, String> renamed = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : this.layouts.entrySet()) {
            if (entry.getKey().equals(from)) {
                renamed.put(to, entry.getValue());
            } else if (!entry.getKey().equals(to)) {
                renamed.put(entry.getKey(), entry.getValue());
            }
        }
        this.layouts.clear();
        this.layouts.putAll(renamed);
        this.chosen = to;
    }
}
