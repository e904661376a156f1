/*
 * Composes a slot as one container with the default alignment and no children, whose modifier
 * carries the slot's name under "slot" and its text under "text".
 */
package unnamed;

import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2<Composer, Integer, Unit> {
    private final SlotView slot;

    public SlotContentLambda(SlotView slot, int id) {
        this.slot = slot;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ContainerLayouts.container(null, Modifiers.EMPTY.then("slot", slot.slotName).then("text", slot.text), null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
