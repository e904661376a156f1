package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.textfield.TextFieldProps;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.test.TestCoroutineScheduler;
import kotlinx.coroutines.test.TestScope;
import kotlinx.coroutines.test.TestScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library's start, as a host runs it: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        TestScope scope = TestScopeKt.TestScope(EmptyCoroutineContext.INSTANCE);
        TestCoroutineScheduler time = scope.getTestScheduler();
        CompositionLocalMap locals = new CompositionLocalMap();
        locals.put(CompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication());
        ComposeViewBase view = new ComposeViewBase(locals, scope);

        SnackbarHostState snackbarState = new SnackbarHostState();
        Function3<SnackbarData, Composer, Integer, Unit> message = (data, composer, changed) -> {
            ContainerLayouts.container(null, Modifiers.EMPTY.then("text", data.toString()), null, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposableLambda snackbar = new ComposableLambda(1, message);
        ComposeFunctionHolder holder = new ComposeFunctionHolder();
        holder.slotViews.add(new SlotView("label", "Password"));
        ComposeViewScope fieldScope = new ComposeViewScope(holder, new TextStyle(Map.of("fontSize", 16)));
        TextFieldProps props = new TextFieldProps();
        props.visualTransformation = "password";
        props.maxLength = 8;
        PropFactory none = () -> null;
        Function1<Object, Unit> log = value -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            ComposeHostKt.SnackbarHostFromState(snackbarState, Modifiers.EMPTY, snackbar, composer, 0);
            ComposeHostKt.TextField(fieldScope, props, none, none, none, none, none, log, log, log, log, composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent(new ComposableLambda(0, content));
        print("composed", view.composer.root);

        snackbarState.currentSnackbarData.setValue(new SnackbarData() {
            public long getDuration() { return 4000; }
            public String getActionLabel() { return null; }
            public void dismiss() { snackbarState.currentSnackbarData.setValue(null); }
            public String toString() { return "Saved"; }
        });
        time.runCurrent();
        print("snackbar shown", view.composer.root);

        time.advanceTimeBy(4000);
        time.runCurrent();
        print("after 4 s", view.composer.root);

        LayoutNode field = view.composer.root.children.get(1).children.get(0);
        ((TextFieldState) field.modifier.get("state")).edit("correct horse");
        time.runCurrent();
        print("typed \"correct horse\"", view.composer.root);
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
        for (LayoutNode child : node.children) {
            print(child, indent + "  ");
        }
    }
}
