/*
 * Marker subtype; wrapRecursive throws NoWhenBranchMatchedException for an anonymous subclass.
 */
package unnamed;

public abstract class UnwrappedTypeRef extends TypeRef {
}
