/*
 * Pairs a simple type with the type that enhances it and returns both unchanged; origin is held as
 * simple but exposed as UnwrappedTypeRef.
 */
package unnamed;

public final class EnhancedSimpleType extends SimpleTypeRef implements EnhancedType {
    private final SimpleTypeRef origin;
    private final TypeRef enhancement;

    public EnhancedSimpleType(SimpleTypeRef origin, TypeRef enhancement) {
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public UnwrappedTypeRef getOrigin() {
        return origin;
    }

    @Override
    public TypeRef getEnhancement() {
        return enhancement;
    }
}
