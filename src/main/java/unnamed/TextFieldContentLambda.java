/*
 * Builds what a text field renders. The constructor folds every prop into one modifier chain: the
 * visual transformation applied to the current text, the variant name, line limits, shape, colors,
 * style, prop-factory values, keyboard options, extra modifiers and the state object itself. It
 * also keeps the seven optional slots in a fixed order. invoke renders one container with that
 * modifier. Its children are the non-null slots in label, placeholder, leading icon, trailing
 * icon, prefix, suffix and supporting text order.
 */
package unnamed;

import expo.modules.ui.textfield.TextFieldProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ComposableLambda[] slots;

    public TextFieldContentLambda(boolean outlined, TextFieldState textState, TextFieldProps props, TextStyle style, ComposableLambda label, ComposableLambda placeholder, ComposableLambda leadingIcon, ComposableLambda trailingIcon, ComposableLambda prefix, ComposableLambda suffix, ComposableLambda supportingText, VisualTransformation visualTransformation, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors) {
        // The text is filtered once, at construction, so an edit only shows once a new instance is
        // built during recomposition.
        this.modifier = Modifiers.EMPTY.then("text", visualTransformation.filter(textState.text()))
                .then("variant", outlined ? "outlined" : "filled").then("singleLine", singleLine)
                .then("minLines", minLines).then("maxLines", maxLines).then("shape", shape).then("colors", colors)
                .then("style", style).then("props", textState.propValues).then("keyboardOptions", props.getKeyboardOptions())
                .then("modifiers", props.getModifiers()).then("state", textState);
        this.slots = new ComposableLambda[] {label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText};
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2<Composer, Integer, Unit> slotContent = (slotComposer, slotChanged) -> {
            for (ComposableLambda slot : slots) {
                if (slot != null) {
                    slot.invoke(slotComposer, 0);
                }
            }
            return Unit.INSTANCE;
        };
        // A null slot is skipped, and each present slot is invoked with zero flags.
        ContainerLayouts.container(null, modifier, ComposableLambdas.rememberComposableLambda(-1041305437, slotContent, (ComposerImpl) composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
