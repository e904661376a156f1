/*
 * When invoked, unregisters a DisposeObserver from a LifecycleRegistry, so later state changes no
 * longer reach it; invoking it again removes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleDisposable implements Function0<Unit> {
    private final LifecycleRegistry lifecycle;
    private final DisposeObserver observer;

    public LifecycleDisposable(LifecycleRegistry lifecycle, int id, DisposeObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public Unit invoke() {
        lifecycle.removeObserver(observer);
        return Unit.INSTANCE;
    }
}
