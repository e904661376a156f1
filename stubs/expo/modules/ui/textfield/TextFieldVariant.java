// Stand-in for Expo UI's TextFieldVariant.
package expo.modules.ui.textfield;

public enum TextFieldVariant {
    FILLED, OUTLINED
}
