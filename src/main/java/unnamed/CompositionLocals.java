/*
 * Names the keys under which values sit in a CompositionLocalMap.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final String LOCAL_CONTEXT = "LocalContext";
    public static final String LOCAL_ACCESSIBILITY_MANAGER = "LocalAccessibilityManager";
}
