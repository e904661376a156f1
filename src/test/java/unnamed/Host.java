/*
 * Test harness pairing a view with a test coroutine scope and a mutable map of composition locals.
 * compose sets the content; advance moves virtual time forward and runs tasks now due, which runs
 * effects and recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.test.TestScope;
import kotlinx.coroutines.test.TestScopeKt;

final class Host {
    final TestScope scope = TestScopeKt.TestScope(EmptyCoroutineContext.INSTANCE);
    final CompositionLocalMap locals = new CompositionLocalMap();
    final ComposeViewBase view = new ComposeViewBase(locals, scope);

    Host compose(Function2<ComposerImpl, Integer, Unit> content) {
        view.setContent(new ComposableLambda(0, content));
        return this;
    }

    LayoutNode root() {
        return view.composer.root;
    }

    void advance(long millis) {
        scope.getTestScheduler().advanceTimeBy(millis);
        scope.getTestScheduler().runCurrent();
    }
}
