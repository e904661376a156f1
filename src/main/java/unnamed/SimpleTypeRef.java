/*
 * An UnwrappedTypeRef subtype with no members of its own; EnhancedSimpleType extends it.
 */
package unnamed;

public class SimpleTypeRef extends UnwrappedTypeRef {
}
