/*
 * Supplies the callbacks that copy composed values onto a LayoutNode, and builds TextFieldColors
 * either from explicit colours or from fixed baseline roles. baseline feeds filledColors, which
 * copies each argument into the matching field. filledDefaultColors and OutlinedDefaults.colors
 * differ only in the outlined flag they pass to baseline.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeDefaults {
    /**
     * Each setter casts value to its field's type, so a value of another type fails with
     * ClassCastException.
     */
    public static final Function2<LayoutNode, Object, Unit> SET_MEASURE_POLICY = (node, value) -> {
        node.measurePolicy = (MeasurePolicy) value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SET_LOCAL_MAP = (node, value) -> {
        node.localMap = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    /**
     * A null value fails when it is unboxed into the int field.
     */
    public static final Function2<LayoutNode, Object, Unit> SET_KEY_HASH = (node, value) -> {
        node.keyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SET_MODIFIER = (node, value) -> {
        node.modifier = (Modifier) value;
        return Unit.INSTANCE;
    };

    public static TextFieldColors filledColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor,
            long cursorColor, long errorCursorColor, SelectionColors selectionColors,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor,
            long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor,
            long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor,
            long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor,
            ComposerImpl composer, int changed, int changed1) {
        // Fields are filled in parameter order. For most parts of the field the order is focused,
        // unfocused, disabled, then error; the cursor takes a normal and an error colour.
        TextFieldColors colors = new TextFieldColors();
        colors.focusedTextColor = focusedTextColor;
        colors.unfocusedTextColor = unfocusedTextColor;
        colors.disabledTextColor = disabledTextColor;
        colors.errorTextColor = errorTextColor;
        colors.focusedContainerColor = focusedContainerColor;
        colors.unfocusedContainerColor = unfocusedContainerColor;
        colors.disabledContainerColor = disabledContainerColor;
        colors.errorContainerColor = errorContainerColor;
        colors.cursorColor = cursorColor;
        colors.errorCursorColor = errorCursorColor;
        colors.focusedIndicatorColor = focusedIndicatorColor;
        colors.unfocusedIndicatorColor = unfocusedIndicatorColor;
        colors.disabledIndicatorColor = disabledIndicatorColor;
        colors.errorIndicatorColor = errorIndicatorColor;
        colors.focusedLeadingIconColor = focusedLeadingIconColor;
        colors.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        colors.disabledLeadingIconColor = disabledLeadingIconColor;
        colors.errorLeadingIconColor = errorLeadingIconColor;
        colors.focusedTrailingIconColor = focusedTrailingIconColor;
        colors.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        colors.disabledTrailingIconColor = disabledTrailingIconColor;
        colors.errorTrailingIconColor = errorTrailingIconColor;
        colors.focusedLabelColor = focusedLabelColor;
        colors.unfocusedLabelColor = unfocusedLabelColor;
        colors.disabledLabelColor = disabledLabelColor;
        colors.errorLabelColor = errorLabelColor;
        colors.focusedPlaceholderColor = focusedPlaceholderColor;
        colors.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        colors.disabledPlaceholderColor = disabledPlaceholderColor;
        colors.errorPlaceholderColor = errorPlaceholderColor;
        colors.focusedSupportingTextColor = focusedSupportingTextColor;
        colors.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        colors.disabledSupportingTextColor = disabledSupportingTextColor;
        colors.errorSupportingTextColor = errorSupportingTextColor;
        colors.focusedPrefixColor = focusedPrefixColor;
        colors.unfocusedPrefixColor = unfocusedPrefixColor;
        colors.disabledPrefixColor = disabledPrefixColor;
        colors.errorPrefixColor = errorPrefixColor;
        colors.focusedSuffixColor = focusedSuffixColor;
        colors.unfocusedSuffixColor = unfocusedSuffixColor;
        colors.disabledSuffixColor = disabledSuffixColor;
        colors.errorSuffixColor = errorSuffixColor;
        // A null selection means the cursor colour and it at 40% alpha.
        colors.textSelectionColors = selectionColors != null ? selectionColors : new SelectionColors(cursorColor, Color.copyWithAlpha(cursorColor, 0.4F));
        return colors;
    }

    /**
     * Builds the filled variant of baseline: an opaque container, with the variant role as the
     * unfocused indicator.
     */
    public static TextFieldColors filledDefaultColors(ComposerImpl composer) {
        return baseline(false);
    }

    /** Material 3's baseline light colour roles. */
    static TextFieldColors baseline(boolean outlined) {
        long primary = 0xFF6750A4L, error = 0xFFB3261EL, onSurface = 0xFF1D1B20L, variant = 0xFF49454FL;
        // copyWithAlpha keeps onSurface's low 24 bits and sets the alpha byte to round(0.38 × 255)
        // = 97.
        long disabled = Color.copyWithAlpha(onSurface, 0.38F);
        // Outlined fields get container 0, whose alpha is 0, so they are fully transparent; filled
        // ones get a colour whose alpha byte is FF.
        long container = outlined ? 0L : 0xFFE6E0E9L;
        // Only the unfocused indicator differs between the two styles; the focused indicator is
        // primary and the disabled one is the 38% colour in both.
        long indicator = outlined ? 0xFF79747EL : variant;
        // Arguments go in groups of four in filledColors' order. The cursor and error cursor take
        // primary and error, and the null selection makes filledColors derive selection colours
        // from primary. Trailing icon, label and supporting text turn to error in the error state,
        // while leading icon, placeholder, prefix and suffix keep the variant role.
        return filledColors(onSurface, onSurface, disabled, onSurface,
                container, container, container, container,
                primary, error, null,
                primary, indicator, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, error,
                primary, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, variant, null, 0, 0);
    }
}
