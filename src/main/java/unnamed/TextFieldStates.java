/*
 * Creates or reuses the remembered TextFieldState of a text field, and merges text styles. On the
 * first composition the five prop factories are called once and their results are fixed in the new
 * state. Every composition then reassigns the observable value, selection, length limit, callbacks
 * and recompose scope, so the state always calls the latest ones. Auto-focus fires only when the
 * state is first created, after the callbacks are in place.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.ui.textfield.TextFieldKeyboardOptionsRecord;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class TextFieldStates {
    public static TextFieldState rememberState(ComposeViewScope scope, ObservableState value, ObservableState selection, Integer maxLength, boolean autoFocus, TextFieldKeyboardOptionsRecord keyboardOptions, List<Map<String, Dynamic>> modifiers, WorkletCallback onValueChangeSync, PropFactory autoCorrectFactory, PropFactory placeholderFgStyleFactory, PropFactory placeholderBgStyleFactory, PropFactory prefixFgStyleFactory, PropFactory suffixFgStyleFactory, Function1 onFocused, Function1 onFocusLost, Function1 onEdit, Function1 onNewLine, ComposerImpl composer, int changed, int changed1) {
        Object remembered = composer.rememberedValue();
        // Composers.EMPTY marks an unfilled slot, which means this is the first pass through this
        // call site.
        boolean created = remembered == Composers.EMPTY;
        if (created) {
            remembered = new TextFieldState(Arrays.asList(autoCorrectFactory.make(), placeholderFgStyleFactory.make(), placeholderBgStyleFactory.make(), prefixFgStyleFactory.make(), suffixFgStyleFactory.make()));
            composer.updateRememberedValue(remembered);
        }
        TextFieldState state = (TextFieldState) remembered;
        state.value = value;
        state.selection = selection;
        state.maxLength = maxLength;
        state.onValueChangeSync = onValueChangeSync;
        state.onFocused = onFocused;
        state.onFocusLost = onFocusLost;
        state.onEdit = onEdit;
        state.onNewLine = onNewLine;
        // The scope is refreshed on each pass, so edit invalidates the current scope.
        state.scope = CoroutineScopes.rememberScope(composer);
        if (created && autoFocus) {
            state.setFocused(true);
        }
        return state;
    }

    public static TextStyle mergeTextStyle(Map<String, Object> record, TextStyle themeStyle) {
        // Record entries override theme entries of the same name, and a null record yields a copy
        // of the theme. Example: theme {fontSize 14, color 1} merged with record {fontSize 20}
        // gives {fontSize 20, color 1}.
        Map<String, Object> merged = new HashMap<>(themeStyle.values());
        if (record != null) {
            merged.putAll(record);
        }
        return new TextStyle(merged);
    }
}
