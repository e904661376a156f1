/*
 * Throws IllegalArgumentException with a fixed message when the condition is false, and does
 * nothing otherwise.
 */
package unnamed;

public abstract class Checks {
    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
