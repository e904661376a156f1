package unnamed;

public interface SnackbarData {
    /** In milliseconds; Long.MAX_VALUE for indefinite. */
    long getDuration();

    String getActionLabel();

    void dismiss();
}
