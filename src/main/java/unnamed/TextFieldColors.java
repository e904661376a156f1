/*
 * Holds a complete set of text field colors: one long for each element in each of the focused,
 * unfocused, disabled and error states, plus the selection colors. withSelectionColors returns a
 * copy with only the selection colors replaced and leaves its argument unchanged.
 */
package unnamed;

public final class TextFieldColors implements Cloneable {
    public long focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor;
    public long focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor;
    public long cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor;
    public long disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor;
    public long disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor;
    public long disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor;
    public long disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor;
    public long disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor;
    public long disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor;
    public long disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor;
    public long disabledSuffixColor, errorSuffixColor;
    public SelectionColors textSelectionColors;

    public static TextFieldColors withSelectionColors(TextFieldColors colors, SelectionColors selection) {
        try {
            // Object.clone copies every long field. The SelectionColors reference is shared with
            // the source until the next line replaces it.
            TextFieldColors copy = (TextFieldColors) colors.clone();
            copy.textSelectionColors = selection;
            return copy;
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable, so the checked exception
            // is rethrown unchecked.
            throw new AssertionError(e);
        }
    }
}
