/*
 * Mutable holder of a current key, a list of keyed items and a recompose scope.
 */
package unnamed;

import java.util.ArrayList;

public final class FadeInFadeOutState {
    public Object currentKey;
    public ArrayList<FadeInFadeOutItem> items;
    public RecomposeScope scope;
}
