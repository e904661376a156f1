/*
 * Waits out a snackbar's duration, possibly adjusted by the accessibility manager, then dismisses
 * it, acting both as the coroutine block and as the continuation of its own delay. invoke starts
 * the wait with a fresh instance as delay's continuation. If delay suspends, that instance's
 * resumeWith dismisses the snackbar later and passes the outcome to the caller's completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** Dismisses the snackbar after its duration; a suspend lambda written out, each run its own Continuation. */
public final class SnackbarEffectLambda implements Function2<CoroutineScope, Continuation<Object>, Object>, Continuation<Object> {
    private final SnackbarData data;
    private final AccessibilityManager accessibilityManager;
    /**
     * The continuation that receives the result when this instance serves as delay's continuation;
     * it also supplies the coroutine context.
     */
    private final Continuation<Object> completion;

    public SnackbarEffectLambda(SnackbarData data, AccessibilityManager accessibilityManager, Continuation<Object> completion, int id) {
        this.data = data;
        this.accessibilityManager = accessibilityManager;
        this.completion = completion;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        // With no snackbar there is nothing to wait for or dismiss.
        if (data == null) {
            return Unit.INSTANCE;
        }
        long duration = data.getDuration();
        if (accessibilityManager != null) {
            // Icons and text are always declared; controls are declared only when the snackbar has
            // an action label.
            duration = accessibilityManager.calculateRecommendedTimeoutMillis(duration, true, true, data.getActionLabel() != null);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The fresh instance carries the caller's completion, so its resumeWith can finish the
        // coroutine; a non-positive duration makes delay return without suspending.
        if (DelayKt.delay(duration, new SnackbarEffectLambda(data, accessibilityManager, completion, 14)) == suspended) {
            return suspended;
        }
        // Reached only when delay returned at once, so the dismissal happens here rather than in
        // resumeWith.
        data.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        // Taking the context from completion makes delay resume in the caller's context.
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = Unit.INSTANCE;
        try {
            // A failed delay, such as a cancellation, rethrows here, so the snackbar is not
            // dismissed and the failure passes to completion.
            ResultKt.throwOnFailure(result);
            data.dismiss();
        } catch (Throwable failure) {
            // An exception thrown by dismiss is reported to completion in the same way.
            outcome = ResultKt.createFailure(failure);
        }
        // On success, completion resumes with Unit.
        completion.resumeWith(outcome);
    }
}
