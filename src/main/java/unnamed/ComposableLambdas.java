/*
 * Keeps one ComposableLambda per slot of the current group across passes: the pass that finds the
 * slot EMPTY stores a new one, and later passes reuse it.
 */
package unnamed;

public abstract class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new ComposableLambda(key, block);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableLambda) remembered).block = block;
        return (ComposableLambda) remembered;
    }
}
