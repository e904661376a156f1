/*
 * Composes a snackbar host and a masked text field under Robolectric with a real application
 * Context. The state changes a user would cause are driven by hand, and virtual time is advanced
 * between them. Each printed line lists only the paneTitle, alpha, slot and text modifier entries
 * a node actually has, indented by depth.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.textfield.TextFieldProps;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part, printing the node tree after each step: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Host host = new Host();
        // Composition reads string resources through this Context, so it must be in the locals
        // before compose.
        host.locals.put(CompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication());
        SnackbarHostState snackbarState = new SnackbarHostState();
        ComposableLambda snackbar = new ComposableLambda(1, (Function3<Object, Object, Object, Unit>) (data, composer, changed) -> Unit.INSTANCE);
        ComposeFunctionHolder holder = new ComposeFunctionHolder();
        holder.slotViews.add(new SlotView("label", "Password"));
        ComposeViewScope fieldScope = new ComposeViewScope(holder, new TextStyle(Map.of()));
        TextFieldProps props = new TextFieldProps();
        props.visualTransformation = "password";
        // With maxLength 8, the edit below stores "correct " (the first eight chars), and the
        // password transformation displays it masked.
        props.maxLength = 8;
        PropFactory none = () -> null;
        Function1<Object, Unit> ignore = value -> Unit.INSTANCE;
        host.compose((composer, changed) -> {
            ComposeHostKt.SnackbarHostFromState(snackbarState, Modifiers.EMPTY, snackbar, composer, 0);
            ComposeHostKt.TextField(fieldScope, props, none, none, none, none, none, ignore, ignore, ignore, ignore, composer, 0);
            return Unit.INSTANCE;
        });
        print("composed", host.root());

        snackbarState.currentSnackbarData.setValue(new SnackbarData() {
            public long getDuration() { return 4000; }
            public String getActionLabel() { return null; }
            // Clearing the state is how the host's timeout removes the snackbar.
            public void dismiss() { snackbarState.currentSnackbarData.setValue(null); }
        });
        // Zero time runs the pending recomposition and the timer effect for the new data.
        host.advance(0);
        print("snackbar shown", host.root());
        // After the full 4000 ms duration, dismiss has run and the entry is gone.
        host.advance(4000);
        print("4 s later", host.root());

        // The snackbar host is the root's first child, so the field's outer node is at index 1.
        // Its first child carries the field modifier with the state.
        LayoutNode field = host.root().children.get(1).children.get(0);
        ((TextFieldState) field.modifier.get("state")).edit("correct horse");
        host.advance(0);
        print("typed \"correct horse\"", host.root());
    }

    private static void print(String step, LayoutNode root) {
        System.out.println("== " + step);
        print(root, "");
    }

    private static void print(LayoutNode node, String indent) {
        StringBuilder line = new StringBuilder(indent + "node");
        for (String key : new String[] {"paneTitle", "alpha", "slot", "text"}) {
            if (node.modifier.get(key) != null) {
                line.append(' ').append(key).append('=').append(node.modifier.get(key));
            }
        }
        System.out.println(line);
        node.children.forEach(child -> print(child, indent + "  "));
    }
}
