/*
 * Returns the first slot view in the holder's list whose slotName equals name, or null when none
 * does.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;

public abstract class SlotViews {
    public static SlotView findSlot(ComposeFunctionHolder holder, String name) {
        for (SlotView slot : holder.slotViews) {
            if (slot.slotName.equals(name)) {
                return slot;
            }
        }
        return null;
    }
}
