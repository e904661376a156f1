/*
 * Turns a nullable ARGB int into a Color, with null staying null.
 */
package unnamed;

public abstract class ColorConverters {
    public static Color toColor(Integer argb) {
        // Masking to 32 bits undoes sign extension: -1 becomes 0xFFFFFFFF rather than a negative
        // long.
        return argb == null ? null : new Color(argb & 0xFFFFFFFFL);
    }
}
