/*
 * Tests the text field under the default JUnit runner. render composes a fresh host with the
 * current props and returns the node carrying the field modifier. get renders again and reads
 * modifier entries by name. The first test covers masking, slots, focus, truncation and events.
 * The others check how lines, shape, style and colors follow the props.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.textfield.TextFieldColorsRecord;
import expo.modules.ui.textfield.TextFieldProps;
import expo.modules.ui.textfield.TextFieldSelectionColorsRecord;
import expo.modules.ui.textfield.TextFieldVariant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class TextFieldTest {
    private final List<Object> events = new ArrayList<>();
    private final ComposeFunctionHolder holder = new ComposeFunctionHolder();
    private final TextFieldProps props = new TextFieldProps();
    private Host host;

    private Function1<Object, Unit> log(String name) {
        // Each callback appends name:value to events, which gives one ordered log of every call.
        return value -> events.add(name + ":" + value) ? Unit.INSTANCE : null;
    }

    private LayoutNode render() {
        // Theme style {fontSize 14, color 1} is what a textStyle prop merges over.
        ComposeViewScope scope = new ComposeViewScope(holder, new TextStyle(Map.of("fontSize", 14, "color", 1)));
        // Every factory yields "made", and that value shows up in the props list.
        PropFactory factory = () -> "made";
        host = new Host().compose((composer, changed) -> {
            ComposeHostKt.TextField(scope, props, factory, factory, factory, factory, factory, log("focused"), log("lost"), log("edit"), log("newLine"), composer, 0);
            return Unit.INSTANCE;
        });
        return host.root().children.get(0).children.get(0);
    }

    private List<Object> get(String... names) {
        // Each call renders a new host, so every get sees the props as they stand at that moment.
        return Stream.of(names).map(render().modifier::get).toList();
    }

    @Test
    public void textFieldRendersItsPropsAndEdits() {
        props.value.value = "abc";
        props.visualTransformation = "password";
        props.maxLength = 5;
        props.autoFocus = true;
        props.onValueChangeSync = value -> events.add("sync:" + value);
        holder.slotViews.add(new SlotView("supportingText", "Required"));
        holder.slotViews.add(new SlotView("label", "Name"));
        LayoutNode field = render();
        Modifier modifier = field.modifier;
        // Masked "abc" shows three bullets, and index 4 of the props list holds the last factory's
        // value. Only the two given slots become children, with the label first even though it was
        // added second.
        assertEquals(List.of("\u2022\u2022\u2022", "made", props.keyboardOptions, props.modifiers, 2, "Name", "supportingText"), List.of(modifier.get("text"), ((List<?>) modifier.get("props")).get(4), modifier.get("keyboardOptions"), modifier.get("modifiers"), field.children.size(), field.children.get(0).modifier.get("text"), field.children.get(1).modifier.get("slot")));

        TextFieldState state = (TextFieldState) modifier.get("state");
        // autoFocus already logged focused:abc at creation, and this call logs lost:abc.
        state.setFocused(false);
        // maxLength 5 cuts "hello world" to "hello". Sync and edit see "hello", the caret sits at
        // 5, 5, and after recomposition five bullets show.
        state.edit("hello world");
        host.advance(0);
        assertEquals(List.of("hello", List.of(5, 5), "\u2022".repeat(5)), List.of(props.value.value, props.selection.value, host.root().children.get(0).children.get(0).modifier.get("text")));
        state.newLine();
        assertEquals(List.of("focused:abc", "lost:abc", "sync:hello", "edit:hello", "newLine:hello"), events);
    }

    @Test
    public void textFieldLinesShapeStyleAndTransformationFollowTheProps() {
        props.value.value = "abc";
        props.visualTransformation = "none";
        props.variant = TextFieldVariant.OUTLINED;
        props.textStyle = Map.of("fontSize", 20);
        TextStyle style = new TextStyle(Map.of("fontSize", 20, "color", 1));
        // Outlined with no line props gives minLines 1, maxLines Integer.MAX_VALUE and Shape(4,
        // 4). fontSize 20 overrides the theme's 14 while color 1 stays.
        assertEquals(List.of("abc", 1, Integer.MAX_VALUE, new Shape(4F, 4F), style), get("text", "minLines", "maxLines", "shape", "style"));
        props.variant = TextFieldVariant.FILLED;
        props.singleLine = true;
        // singleLine forces maxLines to 1, and the filled variant's default shape is Shape(4, 0).
        assertEquals(List.of(1, new Shape(4F, 0F)), get("maxLines", "shape"));
        props.maxLines = 3;
        props.minLines = 2;
        props.shape = 8F;
        // Explicit line counts win over singleLine, and a shape of 8 gives Shape(8, 8) even for
        // the filled variant.
        assertEquals(List.of(2, 3, new Shape(8F, 8F)), get("minLines", "maxLines", "shape"));
    }

    @Test
    public void textFieldColorsOverrideTheVariantDefaults() {
        TextFieldColors filled = (TextFieldColors) get("colors").get(0);
        props.variant = TextFieldVariant.OUTLINED;
        TextFieldColors outlined = (TextFieldColors) get("colors").get(0);
        // With no colors prop, the focused container color differs by variant.
        assertEquals(List.of(0xFFE6E0E9L, 0L), List.of(filled.focusedContainerColor, outlined.focusedContainerColor));

        props.colors = new TextFieldColorsRecord();
        props.colors.put("focusedTextColor", 0xFF112233);
        // The int values given here come back as longs with the same bit pattern, for example
        // 0x80445566L, without sign extension.
        props.colors.put("errorSuffixColor", 0x80445566);
        props.textSelectionColors = new TextFieldSelectionColorsRecord();
        TextFieldColors colors = (TextFieldColors) get("colors").get(0);
        // An entry the record leaves out keeps the variant default, here the outlined unfocused
        // indicator color.
        assertEquals(List.of(0xFF112233L, 0x80445566L, outlined.unfocusedIndicatorColor), List.of(colors.focusedTextColor, colors.errorSuffixColor, colors.unfocusedIndicatorColor));
        // An empty selection record keeps the default background color.
        assertEquals(outlined.textSelectionColors.backgroundColor, colors.textSelectionColors.backgroundColor);
        props.textSelectionColors.handleColor = 0xFF00FF00;
        SelectionColors selection = ((TextFieldColors) get("colors").get(0)).textSelectionColors;
        // Setting only the handle color also changes the background, to 0x6600FF00.
        assertEquals(List.of(0xFF00FF00L, 0x6600FF00L), List.of(selection.handleColor, selection.backgroundColor));
    }
}
