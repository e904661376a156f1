package unnamed;

/** How a Box would place its children; nothing is measured in this model. */
public record MeasurePolicy(String alignment, boolean propagateMinConstraints) {
}
