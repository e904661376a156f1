// Stand-in for Expo UI's ObservableState: a value shared with JavaScript.
package expo.modules.ui.state;

public class ObservableState {
    public Object value;

    public ObservableState(Object value) {
        this.value = value;
    }
}
