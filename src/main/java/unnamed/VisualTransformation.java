/*
 * Maps the stored text to the text that is displayed.
 */
package unnamed;

public interface VisualTransformation {
    String filter(String text);
}
