/*
 * Tests host helpers: disposing a composition when its lifecycle is destroyed, copying a range of
 * chars, wrapping type references with enhancements, and skipping bytes from a source. composed
 * builds a host whose content launches one effect and one container. Each effect records its
 * coroutine Job in jobs, so jobs.get(0) and jobs.get(1) belong to the first and second composed
 * host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class ComposeHostHelpersTest {
    private final List<Job> jobs = new ArrayList<>();

    private Host composed() {
        // After recording its Job the effect suspends with no end, so the job is cancelled only
        // when its composition is disposed.
        Function2 effect = (scope, continuation) -> jobs.add(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext())) ? DelayKt.delay(Long.MAX_VALUE, (Continuation) continuation) : null;
        Host host = new Host().compose((composer, changed) -> {
            Effects.launchedEffect(composer, "key", effect);
            ContainerLayouts.container(null, Modifiers.EMPTY, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Advancing zero time runs the launched effect, which records its Job.
        host.advance(0);
        return host;
    }

    @Test
    public void disposeCompositionDisposesOnDestroyUntilRemoved() {
        Host host = composed();
        Host kept = composed();
        LifecycleRegistry lifecycle = new LifecycleRegistry();
        lifecycle.setState(LifecycleState.RESUMED);
        ComposeHostKt.disposeComposition(host.view, lifecycle);
        // Calling the returned function undoes kept's registration, so only host reacts to the
        // lifecycle.
        ComposeHostKt.disposeComposition(kept.view, lifecycle).invoke();
        // STARTED is a lower state but not destruction, so nothing is disposed yet.
        lifecycle.setState(LifecycleState.STARTED);
        assertEquals(List.of(false, 1), List.of(jobs.get(0).isCancelled(), host.root().children.size()));
        // On DESTROYED, host's effect job is cancelled and its root loses its children, while kept
        // stays composed.
        lifecycle.setState(LifecycleState.DESTROYED);
        assertEquals(List.of(true, 0), List.of(jobs.get(0).isCancelled(), host.root().children.size()));
        assertEquals(List.of(false, 1), List.of(jobs.get(1).isCancelled(), kept.root().children.size()));
    }

    @Test
    public void disposeCompositionThrowsWhenAlreadyDestroyed() {
        LifecycleRegistry lifecycle = new LifecycleRegistry();
        lifecycle.setState(LifecycleState.DESTROYED);
        Host host = composed();
        // Registering on an already destroyed lifecycle throws, and the composition stays intact.
        Exception thrown = assertThrows(IllegalStateException.class, () -> ComposeHostKt.disposeComposition(host.view, lifecycle));
        lifecycle.setState(LifecycleState.DESTROYED);
        assertEquals(List.of("Cannot configure " + host.view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + "is already destroyed", 1), List.of(thrown.getMessage(), host.root().children.size()));
    }

    @Test
    public void copyCharsCopiesTheRangeThroughWrappersToo() {
        char[] dest = "......".toCharArray();
        // Arguments read as destination offset, then the start and end of the source range. Here
        // chars 2..4, "cde", land at 1..3, and "yz" from the wrapper lands at 4..5.
        ComposeHostKt.copyChars("abcdef", dest, 1, 2, 5);
        ComposeHostKt.copyChars(new CharSequenceWrapper("uvwxyz"), dest, 4, 4, 6);
        // The empty range 3..3 and the reversed range 4..2 copy nothing and do not throw.
        ComposeHostKt.copyChars("abcdef", dest, 0, 3, 3);
        ComposeHostKt.copyChars("abcdef", dest, 0, 4, 2);
        assertEquals(".cdeyz", new String(dest));
    }

    @Test
    public void wrapRecursiveReplacesEnhancementsAndNeverNests() {
        SimpleTypeRef simple = new SimpleTypeRef();
        FlexibleTypeRef flexible = new FlexibleTypeRef();
        TypeRef wrapper = new SimpleTypeRef();
        EnhancedSimpleType enhanced = (EnhancedSimpleType) ComposeHostKt.wrapRecursive(simple, wrapper);
        // Wrapping an enhanced type replaces its enhancement instead of nesting: the origin stays
        // simple and the enhancement becomes flexible.
        EnhancedSimpleType rewrapped = (EnhancedSimpleType) ComposeHostKt.wrapRecursive(enhanced, flexible);
        EnhancedFlexibleType viaWrapper = (EnhancedFlexibleType) ComposeHostKt.withWrapper(flexible, enhanced);
        assertEquals(List.of(simple, wrapper, simple, flexible, flexible, wrapper), List.of(enhanced.getOrigin(), ComposeHostKt.unwrap(enhanced), rewrapped.getOrigin(), rewrapped.getEnhancement(), viaWrapper.getOrigin(), viaWrapper.getEnhancement()));
        // A null wrapper strips to the origin. Wrapping a type in itself, or with an unenhanced
        // wrapper, returns the type unchanged, and unwrap of a plain type is null.
        assertEquals(Arrays.asList(simple, simple, flexible, null), Arrays.asList(ComposeHostKt.wrapRecursive(enhanced, null), ComposeHostKt.wrapRecursive(simple, simple), ComposeHostKt.withWrapper(flexible, simple), ComposeHostKt.unwrap(simple)));
        assertThrows(NoWhenBranchMatchedException.class, () -> ComposeHostKt.wrapRecursive(new UnwrappedTypeRef() { }, wrapper));
    }

    @Test
    public void skipFullySkipsExactlyOrStopsAtTheEnd() {
        long[] position = {0};
        ByteSource source = new ByteSource() {
            public long skip(long byteCount) {
                // The fake skips only from even positions, at most three bytes at a time and never
                // past 10. read returns the position and advances it, or returns -1 at 10.
                long skipped = position[0] % 2 == 0 ? Math.min(Math.min(byteCount, 3), 10 - position[0]) : 0;
                position[0] += skipped;
                return skipped;
            }

            public int read() {
                return position[0] < 10 ? (int) position[0]++ : -1;
            }
        };
        // Reaching 7 needs a read: skip goes 0 to 3, read goes 3 to 4 because skip returns 0 at an
        // odd position, then skip goes 4 to 7.
        ComposeHostKt.skipFully(source, 7);
        ComposeHostKt.skipFully(source, 0);
        assertEquals(7, position[0]);
        // From 7, a read reaches 8 and a skip of 2 reaches 10. The remaining bytes run out without
        // an exception.
        ComposeHostKt.skipFully(source, 20);
        assertEquals(10, position[0]);
        assertThrows(IllegalArgumentException.class, () -> ComposeHostKt.skipFully(source, -1));
    }
}
