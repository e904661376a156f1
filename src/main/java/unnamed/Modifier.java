/*
 * Holds named values; then copies the map into a new LinkedHashMap with one entry set, leaving the
 * receiver unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Modifier {
    private final Map<String, Object> values;

    Modifier(Map<String, Object> values) {
        this.values = values;
    }

    public Modifier then(String name, Object value) {
        // Reusing a name keeps its first position but takes the new value:
        // EMPTY.then("a",1).then("b",2).then("a",3) holds a=3, then b=2.
        Map<String, Object> next = new LinkedHashMap<>(values);
        next.put(name, value);
        return new Modifier(next);
    }

    public Object get(String name) {
        return values.get(name);
    }
}
