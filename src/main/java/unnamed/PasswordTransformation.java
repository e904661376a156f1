/*
 * Replaces each UTF-16 char with a bullet, so "abc" gives three bullets and a surrogate pair gives
 * two.
 */
package unnamed;

public final class PasswordTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
