// Stand-in for Expo UI's TextFieldKeyboardOptionsRecord; the library only passes it on.
package expo.modules.ui.textfield;

public class TextFieldKeyboardOptionsRecord {
}
