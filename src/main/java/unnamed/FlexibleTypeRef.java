/*
 * An UnwrappedTypeRef subtype with no members of its own; EnhancedFlexibleType extends it.
 */
package unnamed;

public class FlexibleTypeRef extends UnwrappedTypeRef {
}
