// Stand-in for Expo UI's TextFieldSelectionColorsRecord; colours are ARGB, null when not given.
package expo.modules.ui.textfield;

public class TextFieldSelectionColorsRecord {
    public Integer handleColor;
    public Integer backgroundColor;

    public Integer getHandleColor() { return handleColor; }
    public Integer getBackgroundColor() { return backgroundColor; }
}
