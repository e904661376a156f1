/*
 * Pairs a key with the composable content shown for it; both fields are final.
 */
package unnamed;

public final class FadeInFadeOutItem {
    public final Object key;
    public final ComposableLambda content;

    public FadeInFadeOutItem(Object key, ComposableLambda content) {
        this.key = key;
        this.content = content;
    }
}
