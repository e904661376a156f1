/*
 * Holds the sentinel for a slot that nothing has written yet, compared by identity.
 */
package unnamed;

public abstract class Composers {
    public static final Object EMPTY = new Object();
}
