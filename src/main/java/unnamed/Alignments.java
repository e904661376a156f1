/*
 * Holds the alignment name that ContainerLayouts falls back to when a caller passes none.
 */
package unnamed;

public abstract class Alignments {
    public static final String TOP_START = "TopStart";
}
