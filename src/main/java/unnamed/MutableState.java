/*
 * Holds a value and the recompose scopes that read it while composing. A write of a different
 * value invalidates each reader once and then forgets them all, so a reader is tracked again only
 * if it reads while composing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MutableState {
    private final Set<RecomposeScope> readers = new LinkedHashSet<>();
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        // Reads made outside compose or recompose are not tracked.
        if (ComposerImpl.composing != null) {
            readers.add(ComposerImpl.composing.currentRecomposeScope());
        }
        return value;
    }

    public void setValue(Object value) {
        // Writing a value that is equal by equals triggers nothing.
        if (Equality.areEqual(this.value, value)) {
            return;
        }
        this.value = value;
        for (RecomposeScope reader : new ArrayList<>(readers)) {
            reader.invalidate();
        }
        readers.clear();
    }
}
