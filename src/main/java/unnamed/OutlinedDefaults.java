/*
 * Returns the outlined baseline colours, with a transparent container.
 */
package unnamed;

public abstract class OutlinedDefaults {
    public static TextFieldColors colors(ComposerImpl composer, int changed) {
        return ComposeDefaults.baseline(true);
    }
}
