/*
 * Draws one keyed entry of a snackbar fade list. Equality.areEqual decides whether the entry's
 * data is the current one. A faded entry launches one effect keyed on its data. Every entry,
 * current or not, wraps the given children in the same kind of container.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A Box, opaque while its data is current; else its fade-out ends at once: an effect drops it and invalidates the host. */
public final class SnackbarItemLambda implements Function3<ComposableLambda, Composer, Integer, Unit> {
    private final SnackbarData data;
    private final SnackbarData current;
    private final FadeInFadeOutState state;
    private final String accessibilityLabel;

    public SnackbarItemLambda(SnackbarData data, SnackbarData current, FadeInFadeOutState state, String accessibilityLabel, int id) {
        this.data = data;
        this.current = current;
        this.state = state;
        this.accessibilityLabel = accessibilityLabel;
    }

    @Override
    public Unit invoke(ComposableLambda children, Composer composer, Integer changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean isCurrent = Equality.areEqual(data, current);
        if (!isCurrent) {
            // Removal is by key, so every list item holding this data goes at once. Invalidating
            // the list's scope makes the host compose again without it.
            Function2 dropFaded = (coroutineScope, continuation) -> {
                state.items.removeIf(item -> Equality.areEqual(item.key, data));
                state.scope.invalidate();
                return Unit.INSTANCE;
            };
            // Keying on data ties the effect to this one faded entry, so a different faded data
            // gets its own effect.
            Effects.launchedEffect(composerImpl, data, dropFaded);
        }
        // Alpha is 1 or 0 from the branch above, and the label goes on as the pane title.
        Modifier modifier = Modifiers.EMPTY.then("alpha", isCurrent ? 1F : 0F).then("paneTitle", accessibilityLabel);
        ContainerLayouts.container(null, modifier, children, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }
}
