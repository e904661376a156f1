// Stand-in for Expo UI's TextFieldColorsRecord: ARGB colours by name, null when not given.
package expo.modules.ui.textfield;

import java.util.HashMap;

/**
 * Each getter is a plain lookup in this map, under a key spelled as the getter's name without
 * "get" and starting in lower case. Nothing checks keys or values, so any key or integer can be
 * put.
 */
public class TextFieldColorsRecord extends HashMap<String, Integer> {
    public Integer getFocusedTextColor() { return get("focusedTextColor"); }
    public Integer getUnfocusedTextColor() { return get("unfocusedTextColor"); }
    public Integer getDisabledTextColor() { return get("disabledTextColor"); }
    public Integer getErrorTextColor() { return get("errorTextColor"); }
    public Integer getFocusedContainerColor() { return get("focusedContainerColor"); }
    public Integer getUnfocusedContainerColor() { return get("unfocusedContainerColor"); }
    public Integer getDisabledContainerColor() { return get("disabledContainerColor"); }
    public Integer getErrorContainerColor() { return get("errorContainerColor"); }
    public Integer getCursorColor() { return get("cursorColor"); }
    public Integer getErrorCursorColor() { return get("errorCursorColor"); }
    public Integer getFocusedIndicatorColor() { return get("focusedIndicatorColor"); }
    public Integer getUnfocusedIndicatorColor() { return get("unfocusedIndicatorColor"); }
    public Integer getDisabledIndicatorColor() { return get("disabledIndicatorColor"); }
    public Integer getErrorIndicatorColor() { return get("errorIndicatorColor"); }
    public Integer getFocusedLeadingIconColor() { return get("focusedLeadingIconColor"); }
    public Integer getUnfocusedLeadingIconColor() { return get("unfocusedLeadingIconColor"); }
    public Integer getDisabledLeadingIconColor() { return get("disabledLeadingIconColor"); }
    public Integer getErrorLeadingIconColor() { return get("errorLeadingIconColor"); }
    public Integer getFocusedTrailingIconColor() { return get("focusedTrailingIconColor"); }
    public Integer getUnfocusedTrailingIconColor() { return get("unfocusedTrailingIconColor"); }
    public Integer getDisabledTrailingIconColor() { return get("disabledTrailingIconColor"); }
    public Integer getErrorTrailingIconColor() { return get("errorTrailingIconColor"); }
    public Integer getFocusedLabelColor() { return get("focusedLabelColor"); }
    public Integer getUnfocusedLabelColor() { return get("unfocusedLabelColor"); }
    public Integer getDisabledLabelColor() { return get("disabledLabelColor"); }
    public Integer getErrorLabelColor() { return get("errorLabelColor"); }
    public Integer getFocusedPlaceholderColor() { return get("focusedPlaceholderColor"); }
    public Integer getUnfocusedPlaceholderColor() { return get("unfocusedPlaceholderColor"); }
    public Integer getDisabledPlaceholderColor() { return get("disabledPlaceholderColor"); }
    public Integer getErrorPlaceholderColor() { return get("errorPlaceholderColor"); }
    public Integer getFocusedSupportingTextColor() { return get("focusedSupportingTextColor"); }
    public Integer getUnfocusedSupportingTextColor() { return get("unfocusedSupportingTextColor"); }
    public Integer getDisabledSupportingTextColor() { return get("disabledSupportingTextColor"); }
    public Integer getErrorSupportingTextColor() { return get("errorSupportingTextColor"); }
    public Integer getFocusedPrefixColor() { return get("focusedPrefixColor"); }
    public Integer getUnfocusedPrefixColor() { return get("unfocusedPrefixColor"); }
    public Integer getDisabledPrefixColor() { return get("disabledPrefixColor"); }
    public Integer getErrorPrefixColor() { return get("errorPrefixColor"); }
    public Integer getFocusedSuffixColor() { return get("focusedSuffixColor"); }
    public Integer getUnfocusedSuffixColor() { return get("unfocusedSuffixColor"); }
    public Integer getDisabledSuffixColor() { return get("disabledSuffixColor"); }
    public Integer getErrorSuffixColor() { return get("errorSuffixColor"); }
}
