/*
 * Runs a composable block inside a restart group keyed by key and, after each run, arms that
 * group's RecomposeScope with a callback that runs it again. The block is either a two-argument
 * function (composer, changed) or a three-argument one with a leading parameter, and the invoke
 * overload used decides which cast applies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda {
    private final int key;
    /**
     * Not final, so rememberComposableLambda can swap in the latest block while the instance stays
     * the same.
     */
    Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Composer composer, int changed) {
        return run(composer, changed, false, null);
    }

    public Object invoke(Object p1, Composer composer, int changed) {
        return run(composer, changed, true, p1);
    }

    private Object run(Composer composer, int changed, boolean withParameter, Object p1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        // If block's arity does not match the chosen invoke overload, the cast throws
        // ClassCastException.
        Object result = withParameter ? ((Function3) block).invoke(p1, composerImpl, changed) : ((Function2) block).invoke(composerImpl, changed);
        RecomposeScope scope = composerImpl.endRestartGroup();
        // Set after endRestartGroup because the scope is taken from the closing group; recompose
        // later calls this with bit 0 of changed set and the same p1.
        scope.updateScope = (nextComposer, ignored) -> {
            run(nextComposer, changed | 1, withParameter, p1);
            return Unit.INSTANCE;
        };
        return result;
    }
}
