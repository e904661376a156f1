/*
 * Wraps an alignment and a flag into a new MeasurePolicy on each call.
 */
package unnamed;

public abstract class BoxPolicies {
    public static MeasurePolicy measurePolicy(String alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment, propagateMinConstraints);
    }
}
