/*
 * Formats one entry of a map as key=value for the map's toString; a key or value that is the map
 * itself prints as "(this Map)" so a map holding itself still prints.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapEntryFormatter implements Function1 {
    public final Map map;

    public MapEntryFormatter(Map map) {
        this.map = map;
    }

    @Override
    public Object invoke(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return (key == this.map ? "(this Map)" : String.valueOf(key)) + "=" + (value == this.map ? "(this Map)" : String.valueOf(value));
    }
}
