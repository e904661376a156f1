package unnamed;

import java.util.Map;

/** Text attributes by name (fontSize, color, ...); this model draws no text. */
public record TextStyle(Map<String, Object> values) {
}
