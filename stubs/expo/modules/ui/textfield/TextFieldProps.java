// Stand-in for Expo UI's TextFieldProps: the props that TextField reads (shape: a corner radius in dp).
package expo.modules.ui.textfield;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.List;
import java.util.Map;

/**
 * Getters return the public fields as they are. Unset object fields stay null, while value starts
 * as a state holding an empty string, selection as a state holding null, variant as FILLED and
 * modifiers as an empty list.
 */
public class TextFieldProps {
    public ObservableState value = new ObservableState("");
    public ObservableState selection = new ObservableState(null);
    public Integer maxLength;
    public boolean autoFocus;
    public TextFieldKeyboardOptionsRecord keyboardOptions = new TextFieldKeyboardOptionsRecord();
    public List<Map<String, Dynamic>> modifiers = List.of();
    public WorkletCallback onValueChangeSync;
    public boolean singleLine;
    public Integer maxLines;
    public Integer minLines;
    public TextFieldVariant variant = TextFieldVariant.FILLED;
    public Float shape;
    public TextFieldColorsRecord colors;
    public TextFieldSelectionColorsRecord textSelectionColors;
    public Map<String, Object> textStyle;
    public String visualTransformation;

    public ObservableState getValue() { return value; }
    public ObservableState getSelection() { return selection; }
    public Integer getMaxLength() { return maxLength; }
    public boolean getAutoFocus() { return autoFocus; }
    public TextFieldKeyboardOptionsRecord getKeyboardOptions() { return keyboardOptions; }
    public List<Map<String, Dynamic>> getModifiers() { return modifiers; }
    public WorkletCallback getOnValueChangeSync() { return onValueChangeSync; }
    public boolean getSingleLine() { return singleLine; }
    public Integer getMaxLines() { return maxLines; }
    public Integer getMinLines() { return minLines; }
    public TextFieldVariant getVariant() { return variant; }
    public Float getShape() { return shape; }
    public TextFieldColorsRecord getColors() { return colors; }
    public TextFieldSelectionColorsRecord getTextSelectionColors() { return textSelectionColors; }
    public Map<String, Object> getTextStyle() { return textStyle; }
    public String getVisualTransformation() { return visualTransformation; }
}
