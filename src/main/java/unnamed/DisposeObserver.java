package unnamed;

/** Disposes the view's composition when its lifecycle is destroyed. */
public final class DisposeObserver {
    private final ComposeViewBase view;

    public DisposeObserver(int id, ComposeViewBase view) {
        this.view = view;
    }

    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.DESTROYED) {
            view.disposeComposition();
        }
    }
}
