/*
 * Per-field state shared by composition and input events. The remembered instance keeps the
 * prop-factory values for good, while the observable value, selection, length limit, callbacks and
 * scope are replaced on each composition. edit truncates the text, stores it, puts the caret at
 * the end, notifies listeners and invalidates the scope. setFocused reports only real changes of
 * focus.
 */
package unnamed;

import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    final List<Object> propValues;
    ObservableState value;
    ObservableState selection;
    Integer maxLength;
    WorkletCallback onValueChangeSync;
    Function1 onFocused;
    Function1 onFocusLost;
    Function1 onEdit;
    Function1 onNewLine;
    RecomposeScope scope;
    boolean focused;

    TextFieldState(List<Object> propValues) {
        this.propValues = propValues;
    }

    public String text() {
        return value.value == null ? "" : value.value.toString();
    }

    public void edit(String text) {
        // Example: with maxLength 5, "hello world" is stored as "hello" and the selection becomes
        // [5, 5].
        if (maxLength != null && text.length() > maxLength) {
            text = text.substring(0, maxLength);
        }
        value.value = text;
        selection.value = List.of(text.length(), text.length());
        if (onValueChangeSync != null) {
            onValueChangeSync.invoke(text);
        }
        // onEdit and scope have no null check, so rememberState must have assigned them before
        // edit runs.
        onEdit.invoke(text);
        scope.invalidate();
    }

    public void setFocused(boolean focused) {
        if (this.focused != focused) {
            this.focused = focused;
            (focused ? onFocused : onFocusLost).invoke(text());
        }
    }

    public void newLine() {
        onNewLine.invoke(text());
    }
}
