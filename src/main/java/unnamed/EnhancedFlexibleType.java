/*
 * Pairs a flexible type with the type that enhances it and returns both unchanged; origin is held
 * as flexible but exposed as UnwrappedTypeRef.
 */
package unnamed;

public final class EnhancedFlexibleType extends FlexibleTypeRef implements EnhancedType {
    private final FlexibleTypeRef origin;
    private final TypeRef enhancement;

    public EnhancedFlexibleType(FlexibleTypeRef origin, TypeRef enhancement) {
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
