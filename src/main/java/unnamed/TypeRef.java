/*
 * Abstract base of the type references; it declares no members.
 */
package unnamed;

public abstract class TypeRef {
}
