package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class Updaters {
    public static void set(ComposerImpl composer, Object value, Function2<LayoutNode, Object, Unit> setter) {
        if (composer.changed(value)) {
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static void commitKeyHash(ComposerImpl composer) {
        // In this model committing means writing the group's present compound key hash to the node.
        composer.currentNode().keyHash = Long.hashCode(composer.compoundKeyHash);
    }
}
