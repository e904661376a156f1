// Stand-in for Expo UI's SlotView: a named slot and the text its child shows.
package expo.modules.ui;

public class SlotView {
    public final String slotName;
    public final String text;

    public SlotView(String slotName, String text) {
        this.slotName = slotName;
        this.text = text;
    }
}
