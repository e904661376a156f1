/*
 * NONE returns its input unchanged, so the text displays as stored.
 */
package unnamed;

public abstract class VisualTransformations {
    public static final VisualTransformation NONE = text -> text;
}
