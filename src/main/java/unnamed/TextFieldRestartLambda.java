/*
 * Captures every argument of a text field call so the composer can run that call again. The five
 * prop factories and four event callbacks are kept in arrays and spread back in the same order on
 * invoke. The saved change flags are passed with the lowest bit set. The integer argument of
 * invoke is ignored.
 */
package unnamed;

import expo.modules.ui.textfield.TextFieldProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ComposeViewScope scope;
    private final TextFieldProps props;
    private final PropFactory[] factories;
    private final Function1[] callbacks;
    private final int changed;

    public TextFieldRestartLambda(ComposeViewScope scope, TextFieldProps props, PropFactory autoCorrectFactory, PropFactory placeholderFgStyleFactory, PropFactory placeholderBgStyleFactory, PropFactory prefixFgStyleFactory, PropFactory suffixFgStyleFactory, Function1 onFocused, Function1 onFocusLost, Function1 onEdit, Function1 onNewLine, int changed, int id) {
        this.scope = scope;
        this.props = props;
        // The array order must match the TextField parameter order used in invoke. For example,
        // factories[0] is the auto-correct factory and callbacks[3] is the new-line callback.
        this.factories = new PropFactory[] {autoCorrectFactory, placeholderFgStyleFactory, placeholderBgStyleFactory, prefixFgStyleFactory, suffixFgStyleFactory};
        this.callbacks = new Function1[] {onFocused, onFocusLost, onEdit, onNewLine};
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHostKt.TextField(scope, props, factories[0], factories[1], factories[2], factories[3], factories[4], callbacks[0], callbacks[1], callbacks[2], callbacks[3], composer, changed | 1);
        return Unit.INSTANCE;
    }
}
