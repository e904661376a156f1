/*
 * Exposes an origin type and the type that enhances it.
 */
package unnamed;

public interface EnhancedType {
    UnwrappedTypeRef getOrigin();

    TypeRef getEnhancement();
}
