/*
 * Turns the caller's snackbar slot into a composable that takes no data: invoke calls the slot
 * with the captured data, the given composer and zero flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarSlotLambda implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda snackbar;
    private final SnackbarData key;

    public SnackbarSlotLambda(ComposableLambda snackbar, int id, SnackbarData key) {
        this.snackbar = snackbar;
        this.key = key;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        snackbar.invoke(key, composer, 0);
        return Unit.INSTANCE;
    }
}
