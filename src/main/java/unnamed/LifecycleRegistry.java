/*
 * Holds a lifecycle state, starting at INITIALIZED, and a list of observers that setState notifies
 * in registration order; an observer added twice is notified twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<DisposeObserver> observers = new ArrayList<>();

    public void addObserver(DisposeObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(DisposeObserver observer) {
        observers.remove(observer);
    }

    public void setState(LifecycleState state) {
        this.state = state;
        // Iterating over a copy lets an observer remove itself during its callback without a
        // ConcurrentModificationException.
        for (DisposeObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
    }
}
