/*
 * Returns the RecomposeScope of the nearest restart group that encloses the composer's current
 * group.
 */
package unnamed;

public abstract class CoroutineScopes {
    public static RecomposeScope rememberScope(ComposerImpl composer) {
        return composer.currentRecomposeScope();
    }
}
