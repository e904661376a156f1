// Stand-in for Expo UI's WorkletCallback: a JavaScript callback run synchronously.
package expo.modules.ui.state;

public interface WorkletCallback {
    void invoke(Object value);
}
