/*
 * Holds the snackbar data on screen now, or null when none is shown.
 */
package unnamed;

public final class SnackbarHostState {
    public final MutableState currentSnackbarData = new MutableState(null);
}
