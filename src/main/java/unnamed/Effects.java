/*
 * Ties a coroutine to a key in the current group. The key's slot and the job's slot are read in
 * that order on every pass. A changed key, or a pass that finds the job slot EMPTY, cancels any
 * old job and launches block in the composer's effect scope.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class Effects {
    public static void launchedEffect(ComposerImpl composer, Object key, Function2 block) {
        // Slots are positional, so changed must consume the key slot before the job slot is read;
        // because the job lives in a slot, trimming the group also cancels it.
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == Composers.EMPTY) {
            if (job instanceof Job) {
                ((Job) job).cancel((CancellationException) null);
            }
            composer.updateRememberedValue(BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }
}
