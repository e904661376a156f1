/*
 * Tests the snackbar hosts and the composer model under Robolectric. The slot records every data
 * it draws in seen. data builds snackbar data whose dismiss records itself in dismissed and clears
 * the shared state. alphas reads the alpha of every item under the first root child. The last two
 * tests exercise remembered values, change checks and movable groups directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnackbarHostTest {
    private final List<Object> seen = new ArrayList<>();
    private final List<Object> dismissed = new ArrayList<>();
    private final Function3<SnackbarData, Composer, Integer, Unit> slot = (data, composer, changed) -> seen.add(data) ? Unit.INSTANCE : null;
    private final ComposableLambda snackbar = new ComposableLambda(3, slot);
    private final SnackbarHostState state = new SnackbarHostState();
    private final Host host = new Host();

    {
        // The pane title comes from a string resource, so the Context must be present before any
        // compose.
        host.locals.put(CompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication());
    }

    private SnackbarData data(long duration, String actionLabel) {
        return new SnackbarData() {
            public long getDuration() { return duration; }
            public String getActionLabel() { return actionLabel; }
            public void dismiss() {
                dismissed.add(this);
                state.currentSnackbarData.setValue(null);
            }
        };
    }

    private List<Object> alphas() {
        // The children of the host's box are the item containers, one for each entry still on
        // screen.
        return host.root().children.get(0).children.stream().map(item -> item.modifier.get("alpha")).toList();
    }

    private void composeFromState() {
        host.compose((composer, changed) -> {
            ComposeHostKt.SnackbarHostFromState(state, Modifiers.EMPTY, snackbar, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void snackbarHostShowsTheCurrentOneAndDropsTheFadedOnes() {
        SnackbarData d1 = data(1, null);
        SnackbarData d2 = data(1, null);
        MutableState data = new MutableState(d1);
        MutableState pass = new MutableState(0);
        Modifier modifier = Modifiers.EMPTY.then("testTag", "host");
        host.compose((composer, changed) -> {
            // Reading pass subscribes the content, so setting pass forces a recomposition with
            // unchanged data.
            pass.getValue();
            ComposeHostKt.SnackbarHost((SnackbarData) data.getValue(), modifier, snackbar, composer, 0);
            return Unit.INSTANCE;
        });
        LayoutNode box = host.root().children.get(0);
        assertNotEquals(0, box.keyHash);
        // The box is top-start aligned and keeps the caller's modifier. Its single item has pane
        // title "Alert" and full alpha, and the slot drew d1 once.
        assertEquals(List.of(new MeasurePolicy(Alignments.TOP_START, false), modifier, "Alert", List.of(1F), List.of(d1)), List.of(box.measurePolicy, box.modifier, box.children.get(0).modifier.get("paneTitle"), alphas(), seen));

        data.setValue(d2);
        // Recomposing directly, before any time passes, shows d1 fading at alpha 0 beside d2 at
        // alpha 1.
        host.view.composer.recompose();
        assertEquals(List.of(0F, 1F), alphas());
        host.advance(0);
        // seen holds d1 from the first pass, d1 and d2 from the direct recompose, then d2 alone
        // once the effect has dropped d1.
        assertEquals(List.of(List.of(1F), List.of(d1, d1, d2, d2)), List.of(alphas(), seen));

        pass.setValue(1);
        host.advance(0);
        // A recomposition with the same data does not call the slot again, so seen stays at 4.
        assertEquals(4, seen.size());

        data.setValue(null);
        host.view.composer.recompose();
        // Null data leaves the last entry fading at alpha 0, and running its effect removes it.
        assertEquals(List.of(0F), alphas());
        host.advance(0);
        assertEquals(List.of(), alphas());
    }

    @Test
    public void snackbarHostFromStateDismissesAfterTheDuration() {
        composeFromState();
        SnackbarData d1 = data(4000, null);
        state.currentSnackbarData.setValue(d1);
        host.advance(0);
        assertEquals(List.of(1F), alphas());
        host.advance(3999);
        assertEquals(List.of(), dismissed);
        host.advance(1);
        // The timer uses the data's 4000 ms duration: nothing is dismissed after 3999 ms, and d1
        // is dismissed and removed at exactly 4000 ms.
        assertEquals(List.of(List.of(d1), List.of()), List.of(dismissed, alphas()));
    }

    @Test
    public void theAccessibilityManagerSetsTheDelayAndNewDataRestartsIt() {
        List<Object> asked = new ArrayList<>();
        // The manager answers 100 ms to any request and records the duration and three flags it
        // was asked with.
        AccessibilityManager manager = (original, icons, text, controls) -> asked.add(List.of(original, icons, text, controls)) ? 100 : 0;
        host.locals.put(CompositionLocals.LOCAL_ACCESSIBILITY_MANAGER, manager);
        composeFromState();
        SnackbarData d1 = data(4000, "Undo");
        SnackbarData d2 = data(4000, null);
        state.currentSnackbarData.setValue(d1);
        host.advance(50);
        state.currentSnackbarData.setValue(d2);
        host.advance(99);
        assertEquals(List.of(), dismissed);
        host.advance(1);
        // New data 50 ms in restarts the timer, so only d2 is dismissed, at 100 ms after it was
        // set: nothing at 99, d2 at 100.
        assertEquals(List.of(d2), dismissed);
        // The manager is asked once for each data, with the 4000 duration. The last flag is true
        // only for d1, the data with an action label.
        assertEquals(List.of(List.of(4000L, true, true, true), List.of(4000L, true, true, false)), asked);

        host.locals.remove(CompositionLocals.LOCAL_ACCESSIBILITY_MANAGER);
        state.currentSnackbarData.setValue(data(Long.MAX_VALUE, null));
        host.advance(1_000_000_000L);
        // Without a manager the duration counts unchanged, so Long.MAX_VALUE is not dismissed
        // after a billion ms.
        assertEquals(List.of(d2), dismissed);
    }

    @Test
    public void rememberedValuesSurviveAndChangedComparesWithTheSlot() {
        MutableState pass = new MutableState(0);
        // new String gives a value equal to the literal but a different instance.
        Object[] values = {"a", new String("i")};
        host.compose((composer, changed) -> {
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                composer.updateRememberedValue(remembered = new Object());
            }
            // changed compares the value with the one stored in the slot by equality, and
            // changedInstance by identity; both report true on the first pass.
            seen.add(List.of(pass.getValue(), remembered, composer.changed(values[0]), composer.changedInstance(values[1])));
            return Unit.INSTANCE;
        });
        values[0] = new String("a");
        pass.setValue(1);
        // Pass 1: an equal "a" and the same "i" instance both count as unchanged.
        host.advance(0);
        values[0] = "b";
        values[1] = new String("i");
        pass.setValue(2);
        // Pass 2: a different value and a new but equal instance both count as changed.
        host.advance(0);
        Object remembered = ((List<?>) seen.get(0)).get(1);
        // The same remembered object appears in all three passes.
        assertEquals(List.of(List.of(0, remembered, true, true), List.of(1, remembered, false, false), List.of(2, remembered, true, true)), seen);
    }

    @Test
    public void movableGroupsFollowTheirKeyAndUnreachedGroupsAreDropped() {
        MutableState keys = new MutableState(List.of("A", "B"));
        host.compose((composer, changed) -> {
            for (Object key : (List<?>) keys.getValue()) {
                // Groups are keyed by the list element, so a reorder moves their effects and nodes
                // instead of restarting them.
                composer.startMovableGroup(7, key);
                Function2 effect = (scope, continuation) -> seen.add(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext())) ? DelayKt.delay(Long.MAX_VALUE, (Continuation) continuation) : null;
                Effects.launchedEffect(composer, key, effect);
                ContainerLayouts.container(null, Modifiers.EMPTY.then("text", key), null, composer, 0, 0);
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
        host.advance(0);
        keys.setValue(List.of("B", "A"));
        host.advance(0);
        // After the swap to B, A, no effect launches again, so seen stays at 2, and B's node comes
        // first.
        assertEquals(List.of(2, "B"), List.of(seen.size(), host.root().children.get(0).modifier.get("text")));
        keys.setValue(List.of("B"));
        host.advance(0);
        // Dropping A removes its node and cancels its effect job, the first one recorded; B's job
        // keeps running.
        assertEquals(List.of(1, true, false), List.of(host.root().children.size(), ((Job) seen.get(0)).isCancelled(), ((Job) seen.get(1)).isCancelled()));
    }
}
