/*
 * Re-runs the state-driven snackbar host with the state, modifier and slot captured from an
 * earlier call, so the composer can restart it. invoke ignores its integer argument and passes the
 * saved flags with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostRestartLambda implements Function2<Composer, Integer, Unit> {
    private final SnackbarHostState state;
    private final Modifier modifier;
    private final ComposableLambda snackbar;
    private final int changed;

    public SnackbarHostRestartLambda(SnackbarHostState state, Modifier modifier, ComposableLambda snackbar, int changed, int id) {
        this.state = state;
        this.modifier = modifier;
        this.snackbar = snackbar;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHostKt.SnackbarHostFromState(state, modifier, snackbar, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
