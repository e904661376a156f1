/*
 * Looks up a string resource through the Context held in the composition's local context.
 */
package unnamed;

import android.content.Context;

public abstract class StringResources {
    public static String stringResource(ComposerImpl composer, int id) {
        return ((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }
}
