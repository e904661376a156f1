/*
 * Owns one composition for a view. setContent builds a fresh ComposerImpl from the stored locals
 * and effect scope and composes content into it, replacing any earlier composer.
 * disposeComposition tears that composer down, so setContent must have run first.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ComposeViewBase {
    private final CompositionLocalMap locals;
    private final CoroutineScope effectScope;
    public ComposerImpl composer;

    public ComposeViewBase(CompositionLocalMap locals, CoroutineScope effectScope) {
        this.locals = locals;
        this.effectScope = effectScope;
    }

    public void setContent(ComposableLambda content) {
        composer = new ComposerImpl(locals, effectScope);
        composer.compose(content);
    }

    public void disposeComposition() {
        composer.dispose();
    }
}
