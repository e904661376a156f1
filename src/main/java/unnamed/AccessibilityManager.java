/*
 * Maps a timeout in milliseconds to a recommended one, given the kinds of content shown.
 */
package unnamed;

public interface AccessibilityManager {
    long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls);
}
