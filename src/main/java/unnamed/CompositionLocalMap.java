/*
 * A HashMap from local names to values, which ComposerImpl.consume reads by key.
 */
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap extends HashMap<String, Object> {
}
