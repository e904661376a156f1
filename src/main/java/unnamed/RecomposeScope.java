/*
 * Links a restart group to its composer. invalidate queues the scope for recompose, and
 * updateScope, which ComposableLambda sets after each run, is what recompose calls to rerun the
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2<Composer, Integer, Unit> updateScope;
    final ComposerImpl composer;
    final ComposerImpl.Group group;
    /**
     * Set by invalidate and cleared by endRestartGroup.
     */
    boolean invalid;

    RecomposeScope(ComposerImpl composer, ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void invalidate() {
        composer.invalidate(this);
    }
}
