/*
 * Turns an optional radius into a Shape that uses it for both top and bottom corners; null stays
 * null.
 */
package unnamed;

public abstract class ShapeConverters {
    public static Shape toShape(Float cornerRadius) {
        return cornerRadius == null ? null : new Shape(cornerRadius, cornerRadius);
    }
}
