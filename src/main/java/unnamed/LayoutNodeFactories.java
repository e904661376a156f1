/*
 * Supplies a factory that makes a new, empty LayoutNode on each call, for createNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LayoutNodeFactories {
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;
}
