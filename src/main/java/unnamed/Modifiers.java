/*
 * Holds the modifier with no entries, where chains of then calls start.
 */
package unnamed;

import java.util.Map;

public abstract class Modifiers {
    public static final Modifier EMPTY = new Modifier(Map.of());
}
