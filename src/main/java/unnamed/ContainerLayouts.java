package unnamed;

public abstract class ContainerLayouts {
    public static void container(String alignment, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(LayoutNodeFactories.CONSTRUCTOR);
        } else {
            composer2.useNode();
        }
        Updaters.set(composer2, BoxPolicies.measurePolicy(alignment != null ? alignment : Alignments.TOP_START, false), ComposeDefaults.SET_MEASURE_POLICY);
        Updaters.set(composer2, ModifierMaterializer.materialize(composer2, modifier), ComposeDefaults.SET_MODIFIER);
        if (content != null) {
            content.invoke(composer2, 0);
        }
        composer2.end(true);
    }
}
