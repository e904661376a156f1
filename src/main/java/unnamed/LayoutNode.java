package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the stand-in renderer's tree: what a layout would measure and draw, kept as plain values. */
public final class LayoutNode {
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap localMap;
    public int keyHash;
    public Modifier modifier = Modifiers.EMPTY;
    public List<LayoutNode> children = new ArrayList<>();
}
