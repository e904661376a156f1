// Stand-in for Expo's ComposeFunctionHolder: the view that hosts a composable, reduced to the slot views it holds.
package expo.modules.kotlin.views;

import expo.modules.ui.SlotView;

import java.util.ArrayList;
import java.util.List;

public class ComposeFunctionHolder {
    public final List<SlotView> slotViews = new ArrayList<>();
}
