/*
 * Re-runs the data-driven snackbar host, the one taking a snackbar data value instead of a host
 * state, with the captured data, modifier and slot. The integer argument is ignored and the saved
 * flags go on with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final SnackbarData data;
    private final Modifier modifier;
    private final ComposableLambda snackbar;

    public SnackbarRestartLambda(int changed, int id, SnackbarData data, Modifier modifier, ComposableLambda snackbar) {
        this.changed = changed;
        this.data = data;
        this.modifier = modifier;
        this.snackbar = snackbar;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHostKt.SnackbarHost(data, modifier, snackbar, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
