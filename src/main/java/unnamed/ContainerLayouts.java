/*
 * Emits one node group. The first pass creates a LayoutNode and later passes keep it; the measure
 * policy and modifier go through Updaters, the optional content composes inside, and end(true)
 * hangs the nodes it emitted beneath this one.
 */
package unnamed;

public abstract class ContainerLayouts {
    public static void container(String alignment, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
        } else {
            composerImpl.useNode();
        }
        // A null alignment falls back to TopStart.
        Updaters.set(composerImpl, BoxPolicies.measurePolicy(alignment != null ? alignment : Alignments.TOP_START, false), ComposeDefaults.SET_MEASURE_POLICY);
        Updaters.set(composerImpl, ModifierMaterializer.materialize(composerImpl, modifier), ComposeDefaults.SET_MODIFIER);
        if (content != null) {
            content.invoke(composerImpl, 0);
        }
        composerImpl.end(true);
    }
}
